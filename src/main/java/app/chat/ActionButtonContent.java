/*
 * Supplies the inner content of buttons for a declarative UI runtime: one final class acts as nine
 * different three-argument functions, and the int given to the constructor picks which branch of
 * invoke runs. Callers use the shared singletons for variants 0 through 8, which
 * SettingsComposableCache wraps in ComposableBlock instances. Each call receives a scope
 * (ContentScope for variant 0, RowScope for the rest), the current Composer and a packed
 * changed-flags int. It then either skips its group or emits a single Text, and returns Unit.
 * Variants 2, 3, 4 and 6 read the current ColorScheme to tint their text.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ContentScope;
import layout.RowScope;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

/**
 * The receiver label passed to checkNotNullParameter reads TextButton or Button depending on the
 * variant, so it matches the kind of button each branch is written for.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Variant 0 draws nothing on either path; its only effect is to honour a skip request.
     */
    public static final ActionButtonContent blankContent = new ActionButtonContent(0);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(1);
    public static final ActionButtonContent confirmDeleteAllButton = new ActionButtonContent(2);
    public static final ActionButtonContent deleteSetButton = new ActionButtonContent(3);
    public static final ActionButtonContent deleteMemoryButton = new ActionButtonContent(4);
    public static final ActionButtonContent saveButton = new ActionButtonContent(5);
    public static final ActionButtonContent deleteEntryButton = new ActionButtonContent(6);
    public static final ActionButtonContent addButton = new ActionButtonContent(7);
    /**
     * Variant 8 reaches the default branch, as any number outside 0 to 7 would, because the
     * constructor is public and does not check its argument.
     */
    public static final ActionButtonContent defaultSaveButton = new ActionButtonContent(8);
    /**
     * Chosen once at construction, so a given instance always renders the same content.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    // (changed & 0x11) == 16: nothing changed, so the group may be skipped.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a Number; a null or non-number throws here before
                    // anything is drawn.
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the scope is null, even though variant 0 never uses the scope.
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Example: changed = 0x10 gives 0x10 & 0x11 = 16, so the composer is asked
                    // whether it is skipping; changed = 0x11 gives 17 and the method simply
                    // returns.
                    if ((changed & 0x11) == 16) {
                        // The cast assumes the composer is a ComposerImpl; any other Composer type
                        // throws ClassCastException here.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    // The && short-circuits, so the ComposerImpl cast and getSkipping run only
                    // when the masked flags equal 16; otherwise the text is emitted directly.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes 0L for the color, unlike variants 2, 3, 4 and 6, and leaves every
                        // other optional argument at 0, null or false.
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The color is looked up on every composition that is not skipped, by
                        // consuming LocalColorScheme from the composer, so the text follows
                        // whatever ColorScheme is provided above it. This variant takes onError,
                        // and its final mask is 131066 rather than the 131070 used by the
                        // uncoloured variants.
                        CompositionLocal local = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text("\u786e\u8ba4\u5220\u9664\u6574\u4efd\u8bb0\u5fc6", null,
                                ((ColorScheme) ((ComposerImpl) composer).consume(local)).onError, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        CompositionLocal local = ColorSchemeKt.LocalColorScheme;
                        // Same shape as variant 2, but the text takes the scheme's error color
                        // instead of onError.
                        TextKt.Text("\u5220\u9664\u6b64\u8bb0\u5fc6\u96c6", null,
                                ((ColorScheme) ((ComposerImpl) composer).consume(local)).error, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        CompositionLocal local = ColorSchemeKt.LocalColorScheme;
                        // Variants 4 and 6 emit the same string literal with the same error color
                        // and the same flags; they differ only in which singleton and
                        // ComposableBlock refer to them.
                        TextKt.Text("\u5220\u9664", null, ((ColorScheme) ((ComposerImpl) composer).consume(local)).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Variant 5 and the default branch emit identical text with identical
                        // arguments.
                        TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        CompositionLocal local = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text("\u5220\u9664", null, ((ColorScheme) ((ComposerImpl) composer).consume(local)).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u6dfb\u52a0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 8 and by any unmatched number, including negatives.
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
