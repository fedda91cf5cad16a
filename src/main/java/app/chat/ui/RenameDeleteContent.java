/*
 * Draws the pin, rename and delete menu for a conversation entry. The default kind wraps the menu
 * in a rounded surface and, as that surface's content, creates a kind 0 instance with the same
 * flag and callbacks. Kind 0 emits a fixed-width column holding three icon-and-label rows, each
 * wired to one callback. The edit icon is built the first time it is needed and kept in a static
 * field shared by all instances.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.question.ArrowUpIconKt;
import common.ChatIconsKt;
import common.NavRoutes;
import common.PinIconKt;
import runtime.Composer;
import runtime.CompositionLocal;
import compose.Updater;
import composables.ComposableLambdaKt;
import functions.LinkHandler;
import graphics.Color;
import graphics.SolidColor;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import nodes.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import paths.PathBuilder;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.PathNode;
import vectors.VectorKt;

import java.util.ArrayList;

public final class RenameDeleteContent implements LinkHandler {
    public final int kind;
    public final boolean canPin;
    public final Function0 onPin;
    public final Function0 onRename;
    public final Function0 onDelete;

    /**
     * canPin only decides which of two labels the pin row shows. onPin runs in either case.
     */
    public RenameDeleteContent(boolean canPin, Function0 onPin, Function0 onRename, Function0 onDelete, int kind) {
        this.kind = kind;
        this.canPin = canPin;
        this.onPin = onPin;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composeScope = (Composer) first;
                // The method returns early only when the flags report no change and the composer
                // is skipping. Otherwise the column is emitted again.
                if ((((Number) second).intValue() & 3) == 2) {
                    Composer skipComposer = (Composer) composeScope;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column is 160 wide, stacks its rows from the top and aligns them to the
                // start.
                Modifier modifier = PaddingKt.padding(SizeKt.width(ModifierCompanion.INSTANCE, 160), 0.0f, 4, 1);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composeScope, 0);
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composeScope;
                // The key hash and local map are taken before the node starts, because they
                // describe this position in the composition and are written into the node below.
                int keyHash = composer.compoundKeyHash;
                runtime.LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composeScope, modifier);
                NodeFactory factory = ComposeUiNodes.Constructor;
                // Emits the layout node that holds the menu entries.
                composer.startReusableNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composeScope, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
                Updater.set(composeScope, localMap, ComposeUiNodes.SetCompositionLocalMap);
                NodeSetter setter = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written on insert, or when the remembered value no longer equals
                // it, so an unchanged hash is not rewritten.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    NavRoutes.setCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                Updater.set(composeScope, materialized, ComposeUiNodes.SetModifier);
                // The pin and rename rows pass 0L as their color. Only the delete row passes a
                // color from the scheme, its error color.
                ChatScreenKt.IconLabel(PinIconKt.icon(), this.canPin ? "取消置顶" : "置顶", 0L, this.onPin, composeScope, 0, 4);
                ImageVector icon = ChatIconsKt.editIcon;
                // The edit icon is built once and cached.
                if (icon == null) {
                    // The vector is 24 by 24 in both size and viewport and filled in solid black.
                    // It holds two closed paths in one path node list.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    pathBuilder.moveTo(3.0f, 17.25f);
                    ArrayList arrayList = pathBuilder.nodes;
                    arrayList.add(new PathNode(21.0f));
                    pathBuilder.horizontalLineToRelative(3.75f);
                    pathBuilder.lineTo(17.81f, 9.94f);
                    pathBuilder.lineToRelative(-3.75f, -3.75f);
                    pathBuilder.lineTo(3.0f, 17.25f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.71f, 7.04f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineToRelative(-2.34f, -2.34f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineToRelative(-1.83f, 1.83f);
                    pathBuilder.lineToRelative(3.75f, 3.75f);
                    pathBuilder.lineToRelative(1.83f, -1.83f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                    icon = builder.build();
                    // Once stored, the vector lets later compositions of any instance skip the
                    // path building.
                    ChatIconsKt.editIcon = icon;
                }
                ChatScreenKt.IconLabel(icon, "重命名", 0L, this.onRename, composeScope, 48, 4);
                ImageVector deleteIcon = ArrowUpIconKt.icon();
                CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                ChatScreenKt.IconLabel(deleteIcon, "删除对话", ((ColorScheme) ((Composer) composeScope).consume(colorSchemeLocal)).error, this.onDelete, composeScope, 48, 0);
                // end(true) closes the node group opened by startReusableNode. Without it the
                // composer's groups would be unbalanced.
                composer.end(true);
                return unit;
            }
            default: {
                Composer composeScope = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    Composer skipComposer = (Composer) composeScope;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The corner radius is 14, and the surface color is the scheme's surfaceContainer.
                // Both are read on each pass, so a theme change applies.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                long color = ((ColorScheme) ((Composer) composeScope).consume(colorSchemeLocal)).surfaceContainer;
                // The menu content is a fresh kind 0 instance carrying the same canPin and
                // callbacks, wrapped by rememberComposableLambda under a fixed key.
                IconKt.surface(null, shape, color, 0L, 2, 8, null, ComposableLambdaKt.rememberComposableLambda(-1251601005, new RenameDeleteContent(this.canPin, this.onPin, this.onRename, this.onDelete, 0), composeScope), composeScope, 12804096, 73);
                return unit;
            }
        }
    }
}
