/*
 * Supplies zero-argument composable label content. Seven variants are chosen by the constructor
 * int, and each either skips its group or emits one Text; variant 2 emits one Icon instead. Unlike
 * ActionButtonContent, invoke receives no scope, only the Composer and a changed-flags int, and
 * the skip test uses the low two bits. SettingsComposableCache wraps the singletons for variants 0
 * through 6 in ComposableBlock instances.
 */
package app.chat;

import app.question.PainterKt;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Shares its skip-or-draw structure with ActionButtonContent, but implements Function2 because no
 * receiver scope is passed.
 */
public final class LabelContent implements Function2 {
    public static final LabelContent apiKeyLabel = new LabelContent(0);
    public static final LabelContent modelLabel = new LabelContent(1);
    public static final LabelContent backButton = new LabelContent(2);
    public static final LabelContent serverNameLabel = new LabelContent(3);
    public static final LabelContent endpointLabel = new LabelContent(4);
    public static final LabelContent ocrTextLabel = new LabelContent(5);
    /**
     * The public constructor accepts any int; 6 and every unmatched value render through the
     * default branch.
     */
    public static final LabelContent interfaceAddressLabel = new LabelContent(6);
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int variant;

    public LabelContent(int variant) {
        this.variant = variant;
    }

    // (changed & 3) == 2: nothing changed, so the group may be skipped.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // changedArg is unboxed before the test, so a null or non-Number throws.
                    // Example: with changed = 2, 2 & 3 = 2 and the composer is consulted; changed
                    // = 0 or 3 gives 0 or 3, and the label is always drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The only label whose literal is plain ASCII; like the other Text labels,
                        // it passes 0L for the color and 6, 0, 131070 as trailing flags.
                        TextKt.Text("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u6a21\u578b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The icon painter is loaded from a resource id on every composition that
                        // is not skipped. The second argument is the icon's content description,
                        // and the icon is tinted with AppColors.primaryText.
                        IconKt.Icon(PainterKt.loadPainter(composer, 2131165370), "\u8fd4\u56de", null, AppColors.primaryText,
                                composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u670d\u52a1\u5668\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u7aef\u70b9 URL\uff08https://\u2026/mcp\uff09", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u53ef\u6821\u6b63\u8bc6\u522b\u6587\u672c", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6 and any unmatched number land here.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u63a5\u53e3\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
