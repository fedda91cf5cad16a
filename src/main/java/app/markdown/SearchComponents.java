/*
 * Provides Compose building blocks for the markdown screens: an expandable item card that can
 * pulse when highlighted, a tile-grid wrapper, a rounded search bar, a progress box with an
 * animated wave, a pinch-and-pan image preview, and a helper that marks query matches in text.
 * Every composable here follows the same shape: it folds its arguments into change masks, skips
 * the body when each slot reads unchanged, otherwise fills remembered slots and emits layout
 * nodes, and finally hands endRestartGroup's scope a restart block built from the same arguments
 * and the caller's original masks. Cached objects are looked up with rememberedValue and stored
 * with updateRememberedValue, so their groups must be opened and closed in the same order on every
 * pass. drawWave does the actual painting of one sine-shaped band, and highlightQuery is plain
 * string work with no composer involved.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import E.L0_2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonCardDialogKt;
import M.X1_2;
import M.Z1_2;

import runtime.EmptyValue;
import runtime.MutableState;
import P.e0_2;
import runtime.ScopeUpdateScope;

import android.graphics.Bitmap;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ui.StateSetterHandler;
import app.chat.ui.ToggleAction;
import app.handler.DispatchFunction;
import app.resume.ParsedQuestion;
import app.zalnedor.storage.LocalDefaults;
import app.theme.AppColors;

import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.layout.RowKt;
import x.m0_2;

/**
 * Holds only static members; being abstract it is never instantiated itself.
 */
public abstract class SearchComponents {
    /**
     * Built once by the static initializer and shared by every reader; being final, the reference
     * can't be swapped out later.
     */
    public static final NoOpNestedScrollConnection instance;

    static {
        instance = new NoOpNestedScrollConnection();
    }

    /**
     * Draws one card for item whose tap runs a cached action built from onClick and the saved
     * expansion state, while InfoCardContent lays out the body from the icon, colors, item, the
     * four action callbacks and that same state. changed holds slots 0 to 9, changed1 holds
     * onClick's slot, and bit 0x80 of defaults tells the body to replace highlighted with false.
     */
    public static final void ItemCard(ParsedQuestion item, androidx.compose.ui.Modifier modifier, i0.q_2 tagColor, Function0 onPrimaryAction,
            Function0 onAsk, Function0 onDelete, Function0 onMove, boolean highlighted,
            o0.f_2 icon, long iconColor, Function0 onClick, runtime.Composer composer0, int changed, int changed1,
            int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composer0;
        // Opens the group that endRestartGroup closes; both the skip path and the full path have
        // to reach that call.
        composer.startRestartGroup(749576587);
        // Each parameter owns a three-bit slot of the change mask starting at bit 1: item 0xe,
        // modifier 0x70, tagColor 0x380, and so on. A slot the caller left at zero is filled
        // here with 4 or 2; a nonzero slot is kept as given. Or'ing 0x30 fixes modifier's slot at
        // 6.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed
                : changed) | 0x30;
        // tagColor is slot 2, so its "changed" value is 4 << 6 = 256 and its "same" value is 2 <<
        // 6 = 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tagColor) ? 256 : 128;
        }
        // 0x1b6c00 is 6 in slots 3 to 6 (0xc00, 0x6000, 0x30000, 0x180000), so onPrimaryAction,
        // onAsk, onDelete and onMove never count as changed and never block skipping.
        int flags = 0x1b6c00 | dirty;
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            // 0xc00000 sets slot 7 to 6 as well, so a defaulted highlighted is treated as static
            // and composer.changed is never asked about it.
            flags = 0xdb6c00 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            // Slot 7 starts at bit 21: 4 << 21 = 8388608 means changed, 2 << 21 = 4194304 means
            // the same.
            flags |= composer.changed(highlighted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // icon is slot 8, so 67108864 is 4 << 24 and 33554432 is 2 << 24.
            flags |= composer.changed(icon) ? 67108864 : 33554432;
        }
        // iconColor is slot 9, the highest slot in this mask: 536870912 is 4 << 27 and 268435456
        // is 2 << 27.
        int dirtyFlags = (0x30000000 & changed) == 0
                ? flags | (composer.changed(iconColor) ? 536870912 : 268435456)
                : flags;
        int dirty1;
        // onClick is compared by instance in slot 0 of the second mask, because the first mask has
        // no room left.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier resultModifier;
        Function0 resultPrimaryAction;
        Function0 resultAsk;
        Function0 resultDelete;
        Function0 resultMove;
        // Skip recomposition when no input changed
        if ((0x12492493 & dirtyFlags) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            // On a skip the caller's own callbacks and modifier go to the restart block unchanged,
            // so the next rerun sees the same inputs.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultPrimaryAction = onPrimaryAction;
            resultAsk = onAsk;
            resultDelete = onDelete;
            resultMove = onMove;
        } else {
            ui.ModifierCompanion defaultModifier = ui.ModifierCompanion.INSTANCE;
            highlighted = highlightedDefault != 0 ? false : highlighted;
            // The item id is the only key for the saved expansion state, so a card that receives
            // an item with a different id starts again from the initial state.
            Object[] inputs = {item.id};
            composer.startReplaceGroup(1932559319);
            Object cachedInit = composer.rememberedValue();
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            // rememberedValue gives the EMPTY marker only when this slot has never been filled, so
            // the initial-state provider is built once and then reused.
            if (cachedInit == empty) {
                cachedInit = new LocalDefaults(9);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 initialState = (Function0) cachedInit;
            composer.end(false);
            // 3072 and 6 are the mask and default bits handed to the saveable call; initialState
            // is only consulted when nothing has been saved for these inputs.
            MutableState expandedState = (MutableState) RememberSaveableKt.b(inputs, null, initialState, composer, 3072, 6);
            composer.startReplaceGroup(1932562361);
            Object cachedScale = composer.rememberedValue();
            if (cachedScale == empty) {
                // The scale holder starts at 1.0 and is never rebuilt, since there is no key that
                // could invalidate this slot.
                cachedScale = androidx.compose.animation.core.AnimationSpecKt.a(1.0F);
                composer.updateRememberedValue(cachedScale);
            }
            r.c_2 scale = (r.c_2) cachedScale;
            composer.end(false);
            Boolean highlightKey = highlighted;
            composer.startReplaceGroup(1932564191);
            // Rebuilds the effect block when highlighted's slot (0x1c00000) reads 4, meaning
            // changed, or when the scale holder is a different instance. Otherwise the block
            // cached from an earlier pass stays in place.
            boolean effectChanged = (0x1c00000 & dirtyFlags) == 8388608 | composer.changedInstance(scale);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new HighlightPulseEffect(highlighted, scale, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.end(false);
            // highlightKey is passed next to the effect block, so the effect is tied to the
            // current highlighted value.
            P.b_2.f(composer, highlightKey, effect);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1932571319);
            boolean scaleChanged = composer.changedInstance(scale);
            Object cachedLayer = composer.rememberedValue();
            // The layer block reads the scale holder, so it only has to be rebuilt when that
            // holder itself is replaced, not on every pass.
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsOffsetLambda(scale, 0);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            // The layer transform is applied to the full-width modifier before the click handling
            // is added on top of it.
            androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillWidth, layerBlock);
            composer.startReplaceGroup(1932574987);
            // (dirty1 & 0xe) == 4 means onClick changed. A new expansion state also forces a new
            // toggle, so the action never keeps hold of a stale state object.
            boolean clickChanged = (dirty1 & 0xe) == 4 | composer.changed(expandedState);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ToggleAction(onClick, expandedState, 2);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.end(false);
            // The content lambda is remembered under a fixed key and gets every value it needs
            // through the InfoCardContent instance, so the card body can recompose without
            // re-running this function. 196608 is 6 in slot 5, which marks that lambda as static
            // for the card.
            ButtonCardDialogKt.c(androidx.compose.foundation.BackgroundClickableKt.d(layered, false, null, clickAction, 7), D.f_2.a(20),
                    ButtonCardDialogKt.j(((M.N_2) composer.consume(M.Q_2.a)).p, composer, 0), ButtonCardDialogKt.k(62, 1), null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-295569155, new InfoCardContent(icon, iconColor, item, onPrimaryAction, onAsk,
                            onDelete, onMove, tagColor, expandedState), composer), composer, 196608, 16);
            // ItemCardRestart below receives the empty modifier.
            resultModifier = defaultModifier;
            resultPrimaryAction = onPrimaryAction;
            resultAsk = onAsk;
            resultDelete = onDelete;
            resultMove = onMove;
        }
        // endRestartGroup returns null when the group read no state; in that case no restart block
        // is stored and the function only runs again when its caller recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original masks and defaults, not the widened local ones,
            // so a rerun recomputes them from the same starting point.
            scope.updateBlock = new ItemCardRestart(item, resultModifier, tagColor, resultPrimaryAction, resultAsk,
                    resultDelete, resultMove, highlighted, icon, iconColor, onClick, changed,
                    changed1, defaults);
        }
    }

    /**
     * Places tiles with PuzzleBoard inside a layout built from modifier, using the column count,
     * tile count, drag callback, cell height and tile content. A tileCount of 0 returns before any
     * node is emitted.
     */
    public static final void PuzzleGrid(int tileCount, int columnCount, float cellHeight, androidx.compose.ui.Modifier modifier,
            Function2 onTileDrag, Function1 onTileTap, runtime.ComposableLambda tileContent, runtime.Composer composer0, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composer0;
        composer.startRestartGroup(-781378297);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots 0 to 3 (tileCount, columnCount, cellHeight, modifier) are compared by value,
            // each setting 4 when it changed and 2 when it didn't.
            dirty = (composer.changed(tileCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columnCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cellHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x30000 fixes onTileTap's slot at 6, so that parameter is never compared.
        int withDefaults = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onTileDrag) ? 16384 : 8192) : dirty)
                | 0x30000;
        // tileContent sits in slot 6, so 1048576 is 4 << 18; it and onTileDrag are compared by
        // instance rather than by equality.
        int dirtyFlags = (0x180000 & changed) == 0
                ? withDefaults | (composer.changedInstance(tileContent) ? 1048576 : 524288)
                : withDefaults;
        Function1 resultOnTileTap;
        // 0x92493 covers bit 0 and slots 0 to 6, and 599186 (0x92492) is the value when each of
        // them reads unchanged.
        if ((0x92493 & dirtyFlags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultOnTileTap = onTileTap;
        } else {
            // Nothing to lay out without tiles
            if (tileCount == 0) {
                // The early return still stores a restart block, with null for onTileTap and 0
                // as its last argument. The store at the end of the function is not reached.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PuzzleGridRestart(tileCount, columnCount, cellHeight, modifier, onTileDrag, null,
                            tileContent, changed, 0);
                }
                return;
            }
            // dirtyFlags >> 9 & 0xe moves modifier's slot 3 down to slot 0 of the callee's mask,
            // and 0xc00 marks its fourth argument, the remembered lambda, as static.
            androidx.compose.foundation.layout.FoundationLayoutKt.a(modifier, null, false, runtime.ComposableLambdaKt.rememberComposableLambda(-1378991267,
                    new PuzzleBoard(columnCount, tileCount, onTileDrag, null, cellHeight, tileContent), composer),
                    composer, dirtyFlags >> 9 & 0xe | 0xc00);
            // The full path also records null for onTileTap, the same value PuzzleBoard received
            // above.
            resultOnTileTap = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PuzzleGridRestart(tileCount, columnCount, cellHeight, modifier, onTileDrag, resultOnTileTap,
                    tileContent, changed, 1);
        }
    }

    /**
     * Shows a rounded row with the search icon, a weighted box that stacks the hint text under a
     * single text field, and, while value is non-empty, a small clickable box whose cached action
     * is built from onValueChange. A null value or onValueChange throws before any group is
     * opened.
     */
    public static final void SearchField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String hint,
            Function0 onClear, runtime.Composer composer0, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composer0;
        composer.startRestartGroup(-1987543211);
        int dirty;
        if ((changed & 6) == 0) {
            // value is compared by equality in slot 0; onValueChange below is compared by instance
            // in slot 1.
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes modifier's slot at 6, and 0x6000 below fixes onClear's, so neither can
        // stop skipping.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty)
                | 0x180;
        // hint is slot 3, so 2048 is 4 << 9 and 1024 is 2 << 9.
        int dirtyFlags = ((changed & 0xc00) == 0
                ? dirtyWithModifier | (composer.changed(hint) ? 2048 : 1024)
                : dirtyWithModifier) | 0x6000;
        androidx.compose.ui.Modifier resultModifier;
        Function0 resultClear;
        // 0x2493 covers bit 0 and slots 0 to 4, so only value, onValueChange or hint can force the
        // body to run.
        if ((dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultClear = onClear;
        } else {
            ui.ModifierCompanion defaultModifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Built from fillWidth outward. searchBackground is applied after the clip in the
            // chain, so the fill takes the clipped outline, and padding is added last.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.BackgroundClickableKt.a(ClipKt.a(androidx.compose.foundation.layout.c_2.c(fillWidth,
                            44, Float.NaN), D.f_2.a(22)), AppColors.searchBackground, androidx.compose.ui.graphics.AndroidGraphicsHelpers.a),
                    14, 0.0F, 6, 0.0F, 10);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
            // A row measure policy with vertical centering; 48 marks the alignment argument as
            // static.
            m0_2 rowPolicy = RowKt.a(x.j_2.a, verticalAlignment, composer, 48);
            // The key hash and the local map are read before startReusableNode, because the node
            // setters below need the values from the parent position.
            int rowHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = b0.a_2.d(composer, rowModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeConstructor = A0.i.b;
            composer.startReusableNode();
            // A node is created only on first insertion. On later passes useNode reattaches the
            // existing node, and the setters then update it in place.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            A0.g_2 setMeasurePolicy = A0.i.f;
            P.b_2.v(composer, rowPolicy, setMeasurePolicy);
            A0.g_2 setLocals = A0.i.e;
            P.b_2.v(composer, rowLocals, setLocals);
            A0.g_2 setHash = A0.i.g;
            // The hash is only written when inserting or when it differs from the remembered one,
            // which avoids a redundant write on each pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.question.SharedSteps.setKeyHash(rowHash, composer, rowHash, setHash);
            }
            A0.g_2 setModifier = A0.i.d;
            P.b_2.v(composer, rowMaterialized, setModifier);
            // Build the search icon once and cache it
            o0.f_2 searchIcon = SearchKt.a;
            // The icon vector is built at most once per process and stored in the static
            // SearchKt.a, so later calls reuse the same object.
            if (searchIcon == null) {
                // A 24 by 24 canvas and viewport; the path commands that follow describe the glyph
                // in those units.
                o0.e_2 iconBuilder = new o0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = app.agent.G_2.a;
                i0.K fill = new i0.K(i0.q_2.b);
                P1.i pathBuilder = new P1.i(3);
                pathBuilder.k(15.5F, 14.0F);
                pathBuilder.h(-0.79F);
                pathBuilder.j(-0.28F, -0.27F);
                pathBuilder.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.l(3.0F, 5.91F, 3.0F, 9.5F);
                pathBuilder.l(5.91F, 16.0F, 9.5F, 16.0F);
                pathBuilder.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.j(0.27F, 0.28F);
                pathBuilder.n(0.79F);
                pathBuilder.j(5.0F, 4.99F);
                pathBuilder.i(20.49F, 19.0F);
                pathBuilder.j(-4.99F, -5.0F);
                pathBuilder.c();
                pathBuilder.k(9.5F, 14.0F);
                pathBuilder.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pathBuilder.l(7.01F, 5.0F, 9.5F, 5.0F);
                pathBuilder.l(14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.l(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.c();
                // The finished path is added to the builder with a solid fill before the vector is
                // built.
                o0.e_2.a(iconBuilder, pathBuilder.a, fill);
                searchIcon = iconBuilder.b();
                SearchKt.a = searchIcon;
            }
            long hintColor = AppColors.textTertiary;
            // hintColor tints the icon, the hint text and the clear glyph, so all three change
            // together.
            M.m0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.h(defaultModifier, 20), hintColor,
                    composer, 3504, 0);
            androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.h(defaultModifier, 10));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets this box take whatever width the row has left
            // once the icon and the gap are placed.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // TopStart alignment stacks the hint and the text field in the same corner, so the
            // hint shows where typing begins.
            y0.F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = b0.a_2.d(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            P.b_2.v(composer, boxPolicy, setMeasurePolicy);
            P.b_2.v(composer, boxLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.question.SharedSteps.setKeyHash(boxHash, composer, boxHash, setHash);
            }
            P.b_2.v(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(505597117);
            // Show the hint only while the field is empty
            if (value.length() == 0) {
                // dirtyFlags >> 9 & 0xe moves hint's slot 3 into Text's slot 0 so that Text can
                // skip an unchanged hint; 0x180 marks the color argument as static.
                TextKt.Text(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((X1_2) composer.consume(Z1_2.a)).k, composer, dirtyFlags >> 9 & 0xe | 0x180, 0, 65530);
            }
            composer.end(false);
            // A copy of the ambient text style with primaryText as its color, so typed text
            // differs from the hint.
            L0.P_2 textStyle = L0.P_2.a((L0.P_2) composer.consume(TextKt.LocalTextStyle), AppColors.primaryText,
                    ((X1_2) composer.consume(Z1_2.a)).k.a.b, null, null, 0L, 0L, null, 0L, null, null, 16777212);
            // The cursor brush takes its color from the theme read through M.Q_2.a, and is rebuilt
            // each time the body runs.
            i0.K cursorBrush = new i0.K(((M.N_2) composer.consume(M.Q_2.a)).a);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            composer.startReplaceGroup(505625275);
            // 0xe000 is onClear's slot, which always holds 0x6000 after the Or above. This test
            // is therefore false, and the search action is created only when nothing is cached
            // yet.
            int searchChanged = (0xe000 & dirtyFlags) == 16384 ? 1 : 0;
            Object cachedSearch = composer.rememberedValue();
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (searchChanged != 0 || cachedSearch == empty) {
                // The action captures nothing from the arguments, so one cached instance serves
                // every pass.
                cachedSearch = new SearchImeAction(null, 0);
                composer.updateRememberedValue(cachedSearch);
            }
            Function1 onSearch = (Function1) cachedSearch;
            composer.end(false);
            KeyboardActions keyboardActions = new KeyboardActions(47, onSearch);
            // onValueChange's slot; a value of 32 (4 << 3) means a new callback instance arrived.
            int valueChangeBits = dirtyFlags & 0x70;
            // value's slot (0xe) and onValueChange's slot (0x70) pass through in the same
            // positions, since the text field takes the same two leading arguments. 0x6180180
            // marks the modifier, the keyboard options and the ninth argument, true, as static.
            androidx.compose.foundation.text.BasicTextFieldKt.a(value, onValueChange, fillWidth, false, false, textStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, cursorBrush, null, composer,
                    0xe & dirtyFlags | 0x6180180 | valueChangeBits, 0, 48664);
            // Closes the weighted box node opened earlier, after both the hint and the field have
            // been emitted.
            composer.end(true);
            composer.startReplaceGroup(1482691403);
            // Clear button for non-empty input
            if (value.length() > 0) {
                resultModifier = defaultModifier;
                androidx.compose.ui.Modifier clipped = ClipKt.a(androidx.compose.foundation.layout.c_2.h(resultModifier, 28), D.f_2.a);
                composer.startReplaceGroup(1482696731);
                // The clear action captures onValueChange, so it is rebuilt only when that
                // callback's slot reads changed.
                int clearChanged = valueChangeBits == 32 ? 1 : 0;
                Object cachedClear = composer.rememberedValue();
                if (clearChanged != 0 || cachedClear == empty) {
                    cachedClear = new ClearTextAction(0, onValueChange);
                    composer.updateRememberedValue(cachedClear);
                }
                Function0 clearAction = (Function0) cachedClear;
                composer.end(false);
                resultClear = null;
                // The clip comes before the clickable, so the touch ripple and the hit area follow
                // the clipped outline.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.BackgroundClickableKt.d(clipped, false, null, clearAction, 7);
                y0.F_2 clearPolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.Center, false);
                int clearHash = composer.compoundKeyHash;
                runtime.LocalMap clearLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier clearMaterialized = b0.a_2.d(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                P.b_2.v(composer, clearPolicy, setMeasurePolicy);
                P.b_2.v(composer, clearLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), clearHash)) {
                    app.question.SharedSteps.setKeyHash(clearHash, composer, clearHash, setHash);
                }
                P.b_2.v(composer, clearMaterialized, setModifier);
                // The glyph has a fixed content description string, and its size is set apart from
                // the clickable box around it.
                M.m0_2.b(ClearKt.a(), "\u6e05\u9664", androidx.compose.foundation.layout.c_2.h(resultModifier, 16),
                        hintColor, composer, 3504, 0);
                // Closes the clear-button node. The two end calls after the branch close the
                // replace group and then the row node, in that order.
                composer.end(true);
            } else {
                resultModifier = defaultModifier;
                resultClear = null;
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives defaultModifier and null for onClear in every body run;
            // only a skip passes the caller's values through.
            scope.updateBlock = new SearchFieldRestart(value, onValueChange, resultModifier, hint, resultClear, changed);
        }
    }

    /**
     * Fills a box clipped to shape with a faint foregroundColor background, paints a full-size
     * canvas whose cached draw block gets progress, foregroundColor and an endlessly running
     * phase, and then draws content above it in the same box. A null shape throws first.
     */
    public static final void WaveProgress(float progress, long foregroundColor, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            runtime.ComposableLambda content, runtime.Composer composer0, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composer0;
        composer.startRestartGroup(-219791302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(foregroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // content is slot 4, compared by instance: 16384 is 4 << 12.
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        // Five slots, 0 to 4; 9362 (0x2492) means each reads unchanged and the force bit is clear.
        if ((dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Phase runs from 0 to 2*PI over 2200 ms and restarts
            androidx.compose.animation.core.InfiniteTransitionAnimationState phase = androidx.compose.animation.core.AnimationSpecKt.e(androidx.compose.animation.core.AnimationSpecKt.n("wave", composer, 0), 6.2831855F,
                    androidx.compose.animation.core.AnimationSpecKt.m(androidx.compose.animation.core.AnimationSpecKt.p(2200, 0, androidx.compose.animation.core.EasingKt.b, 2), androidx.compose.animation.core.RepeatMode.Restart, 4), "phase", composer, 28728, 0);
            // The box is clipped before its background is drawn, so the tint stays inside shape.
            // 0.12 is passed to the same color helper that drawWave calls with its alpha argument.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.BackgroundClickableKt.a(ClipKt.a(modifier, shape),
                    i0.q_2.b(0.12F, foregroundColor), androidx.compose.ui.graphics.AndroidGraphicsHelpers.a);
            y0.F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = b0.a_2.d(composer, boxModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeConstructor = A0.i.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Same node setup as in SearchField; the setters are fetched inline here instead of
            // through locals.
            P.b_2.v(composer, boxPolicy, A0.i.f);
            P.b_2.v(composer, boxLocals, A0.i.e);
            A0.g_2 setHash = A0.i.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.question.SharedSteps.setKeyHash(boxHash, composer, boxHash, setHash);
            }
            P.b_2.v(composer, boxMaterialized, A0.i.d);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1915124628);
            // The draw block is rebuilt when progress's or foregroundColor's slot reads 4, or when
            // the phase object differs. Changes to shape or modifier alone keep the cached block.
            boolean drawChanged = (dirtyFlags & 0xe) == 4 | composer.changed(phase) | (dirtyFlags & 0x70) == 32;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == runtime.ComposerConstants.EMPTY) {
                // The draw block holds the animation state object, not a value read from it, so
                // one cached block can keep drawing as the phase advances without this function
                // recomposing.
                cachedDraw = new WaveDrawBlock(progress, foregroundColor, phase);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.end(false);
            // 6 marks the fill modifier as static for the canvas.
            CanvasKt.a(fillSize, onDraw, composer, 6);
            // Shifting right 9 moves content's slot from 0xe000 to 0x70. The 6 fixes slot 0,
            // which holds boxScope.
            content.invoke(boxScope, composer, 6 | dirtyFlags >> 9 & 0x70);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WaveProgressRestart(progress, foregroundColor, shape, modifier, content, changed);
        }
    }

    /**
     * Fills the area between a sine curve and the line y = bottom with color at the given alpha.
     * At each x the curve's height is sin(phase + 2πx / waveWidth + phaseOffset) · amplitude +
     * centerY, so exactly one full period spans waveWidth. The phase state is read at each sample.
     */
    public static final void drawWave(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long color, float centerY, float waveWidth, float amplitude,
            float bottom, androidx.compose.animation.core.InfiniteTransitionAnimationState phase, float phaseOffset, float alpha) {
        i0.g_2 wavePath = androidx.compose.ui.graphics.AndroidPath_androidKt.a();
        Path path = wavePath.a;
        // Begins on the centerline. The first sample at x = 0 is lined to from here, so the left
        // edge gets a short vertical segment whenever sin(phase + phaseOffset) isn't 0.
        path.moveTo(0.0F, centerY);
        // Sample the sine curve every 6 px across the width
        for (float x = 0.0F; x <= waveWidth; x += 6.0F) {
            // At x = waveWidth / 2 the angle has grown by π, so with a phase sum of 0 the sine is
            // 0 there and the point lies back on centerY.
            wavePath.d(x, (float) Math.sin(((Number) phase.m.getValue()).floatValue()
                    + x / waveWidth * 2.0F * 3.1415927F + phaseOffset) * amplitude + centerY);
        }
        // Drops to the bottom edge at the right, runs back along it to x = 0, and close then joins
        // that point to the start, which closes the fill region.
        wavePath.d(waveWidth, bottom);
        wavePath.d(0.0F, bottom);
        path.close();
        // The path is filled with the color at the given alpha; the remaining draw arguments keep
        // their defaults.
        androidx.compose.ui.graphics.drawscope.DrawScope.I(drawScope, wavePath, i0.q_2.b(alpha, color), null, 60);
    }

    /**
     * Shows image at a fixed height on the preview background. The remembered scale, offset and
     * size states, together with one nested-scroll dispatcher, are shared by the gesture handler
     * and the layer block, so gestures update the states and the layer reads them back.
     */
    public static final void ImagePreview(androidx.compose.ui.graphics.AndroidImageBitmap image, androidx.compose.ui.Modifier modifier, float height, runtime.Composer composer0,
            int changed) {
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScaleCompanion.a;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composer0;
        composer.startRestartGroup(-1494328312);
        androidx.compose.ui.Modifier resultModifier;
        // 0x1b0 marks modifier (0x30) and height (0x180) as static, so inside mask 0x93 only
        // image's slot can stop a skip: 146 (0x92) means every slot reads unchanged.
        if (((((changed & 6) == 0 ? changed | (composer.changedInstance(image) ? 4 : 2) : changed) | 0x1b0) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ui.ModifierCompanion defaultModifier = ui.ModifierCompanion.INSTANCE;
            // In this branch the height is always 420, whatever was passed. That 420 is what
            // the restart block receives below.
            height = 420;
            composer.startReplaceGroup(1127802478);
            Object cachedScale = composer.rememberedValue();
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (cachedScale == empty) {
                cachedScale = new e0_2(1.0F);
                composer.updateRememberedValue(cachedScale);
            }
            e0_2 scaleState = (e0_2) cachedScale;
            Object cachedOffset = A.r_2.f(composer, false, 1127804459);
            if (cachedOffset == empty) {
                cachedOffset = P.b_2.r(new h0.b_2(0L));
                composer.updateRememberedValue(cachedOffset);
            }
            // These two states start at a zero offset and a zero size, and each is created once
            // for the life of this call site.
            MutableState offsetState = (MutableState) cachedOffset;
            Object cachedSize = A.r_2.f(composer, false, 1127806572);
            if (cachedSize == empty) {
                cachedSize = P.b_2.r(new androidx.compose.ui.unit.IntSize(0L));
                composer.updateRememberedValue(cachedSize);
            }
            MutableState sizeState = (MutableState) cachedSize;
            Object cachedDispatcher = A.r_2.f(composer, false, 1127808776);
            if (cachedDispatcher == empty) {
                cachedDispatcher = new androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher();
                composer.updateRememberedValue(cachedDispatcher);
            }
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher scrollDispatcher = (androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) cachedDispatcher;
            composer.end(false);
            // The fixed height is applied to full width, then the background is painted, then the
            // result is clipped.
            androidx.compose.ui.Modifier clippedBackground = ClipKt.b(androidx.compose.foundation.BackgroundClickableKt.a(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, height),
                    AppColors.previewBackground, androidx.compose.ui.graphics.AndroidGraphicsHelpers.a));
            composer.startReplaceGroup(1127819257);
            Object cachedSizeSetter = composer.rememberedValue();
            if (cachedSizeSetter == empty) {
                // Stores each measured size in sizeState, which the gesture handler also holds, so
                // it can work with the current layout size.
                cachedSizeSetter = new StateSetterHandler(sizeState, 2);
                composer.updateRememberedValue(cachedSizeSetter);
            }
            Function1 onSizeChanged = (Function1) cachedSizeSetter;
            composer.end(false);
            // The dispatcher is attached next to the gesture input, so the same instance that is
            // remembered above both receives and sends nested scroll events.
            androidx.compose.ui.Modifier measured = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(
                    androidx.compose.ui.layout.OnRemeasuredModifierKt.f(clippedBackground, onSizeChanged), scrollDispatcher);
            // Unit never changes, so the pointer input is never restarted by its key; a new
            // handler instance is the only thing that replaces it.
            kotlin.Unit gestureKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1127826265);
            boolean dispatcherChanged = composer.changedInstance(scrollDispatcher);
            Object cachedHandler = composer.rememberedValue();
            // The dispatcher is created once above, so in practice this handler is built on the
            // first pass and then kept.
            if (dispatcherChanged || cachedHandler == empty) {
                cachedHandler = new L0_2(scrollDispatcher, scaleState, offsetState, sizeState);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.end(false);
            androidx.compose.ui.Modifier withGestures = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.a(measured, gestureKey, handler);
            composer.startReplaceGroup(1127886528);
            Object cachedLayer = composer.rememberedValue();
            if (cachedLayer == empty) {
                // The layer block reads the scale and offset states, so transforms follow the
                // gestures without any recomposition.
                cachedLayer = new DispatchFunction(scaleState, 2, offsetState);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            androidx.compose.ui.Modifier transformed = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(withGestures, layerBlock);
            androidx.compose.ui.BiasAlignment alignment = ui.Alignment.Center;
            // This check sits outside any replace group and compares image by equality; a
            // different bitmap gets a new painter.
            boolean imageChanged = composer.changed(image);
            Object cachedPainter = composer.rememberedValue();
            if (imageChanged || cachedPainter == empty) {
                Bitmap bitmap = image.a;
                // Width in the high 32 bits, height in the low 32 bits
                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                // A source offset of 0 together with the full size draws the whole bitmap.
                androidx.compose.ui.graphics.painter.BitmapPainter painter = new androidx.compose.ui.graphics.painter.BitmapPainter(image, 0L, size);
                painter.h = 1;
                composer.updateRememberedValue(painter);
                cachedPainter = painter;
            }
            // The painter is drawn with the alignment, content scale and alpha 1.0 chosen above,
            // over the transformed, gesture-aware modifier.
            ImageKt.a((androidx.compose.ui.graphics.painter.BitmapPainter) cachedPainter, transformed, alignment, contentScale, 1.0F, null, composer, 24624);
            resultModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImagePreviewOrQuestionItemRestart(image, resultModifier, height, changed, 0);
        }
    }

    /**
     * Returns text with every case-insensitive occurrence of the trimmed query wrapped in a span
     * that carries highlightColor; a query that is empty after trimming returns the text unstyled.
     * For example, text "Abc abc" with query " ab " gives "Ab" styled, "c " plain, "ab" styled and
     * "c" plain. Matches never overlap, and each styled piece keeps the casing of text, not of
     * query.
     */
    public static final androidx.compose.ui.text.AnnotatedString highlightQuery(long highlightColor, String text, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        String trimmedQuery = kotlin.text.StringsKt.trim(query).toString();
        // A blank query returns early here, before the loop: otherwise an empty match would leave
        // start where it is and the loop would never end.
        if (trimmedQuery.length() == 0) {
            return new androidx.compose.ui.text.AnnotatedString(text);
        }
        androidx.compose.ui.text.AnnotatedStringBuilder builder = new androidx.compose.ui.text.AnnotatedStringBuilder();
        int matchIndex;
        // Case-insensitive search; every match is appended in the highlight style
        for (int start = 0; start < text.length(); start = trimmedQuery.length() + matchIndex) {
            // The true argument ignores case; the search begins at start, so matches that were
            // already consumed are never found again.
            matchIndex = kotlin.text.StringsKt.indexOf(text, trimmedQuery, start, true);
            // With no further match the rest of the text is added unstyled and the loop stops.
            if (matchIndex < 0) {
                String rest = text.substring(start);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                builder.c(rest);
                break;
            }
            String before = text.substring(start, matchIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.c(before);
            // g returns an index that e later uses to close this exact style, so the span covers
            // only the match appended in between.
            int styleIndex = builder.g(new L0.H_2(highlightColor, 0L, P0.k_2.n, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            try {
                String match = text.substring(matchIndex, trimmedQuery.length() + matchIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(match, "substring(...)");
                builder.c(match);
            } finally {
                builder.e(styleIndex);
            }
        }
        // Builds the string from the plain and styled pieces in the order they were appended.
        return builder.h();
    }
}
