/*
 * Composes one layer of the bottom bar as a restartable composable lambda. invoke either skips,
 * when the composer allows it, or draws the layer. To draw it, invoke reads the current y offset
 * and remembers a BringLayerToFront click keyed on onInputInFrontChange inside a replace group. It
 * then wraps content in a remembered BarLayerContent and passes everything to NavBarBackground.
 * The two kinds differ in their group keys, their BringLayerToFront and BarLayerContent kinds, and
 * whether showBackground is inverted.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.State;

import kotlin.Unit;

/**
 * A layer of the bottom bar: kind 0 the chat input, any other kind the tabs, each drawing
 * BottomNavComposables.NavBarBackground with the y offset read from offset. Kind 0
 * passes showBackground as given and wraps content as Function2. Any other kind passes !showBackground and requires
 * content to be an runtime.ComposableLambda.
 */
public final class BarLayer implements Function2<Object, Object, Object> {
    /**
     * 0 selects the chat-input branch, and every other value selects the tabs branch.
     */
    public final int kind;
    public final boolean showBackground;
    public final Function1 onInputInFrontChange;
    /**
     * Must hold a Dp, or the cast in invoke throws.
     */
    public final State offset;
    public final Function2 content;

    public BarLayer(boolean showBackground, Function1 onInputInFrontChange, State offset, Function2 content, int kind) {
        this.kind = kind;
        this.showBackground = showBackground;
        this.onInputInFrontChange = onInputInFrontChange;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipComposer;
                    // Skips only when (changed & 3) == 2 and the composer reports that skipping is
                    // allowed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // offset is read on every execution, so offsetY reflects its latest
                        // value.
                        float offsetY = ((androidx.compose.ui.unit.Dp) offset.getValue()).b;
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        // The remembered click lives inside this replace group, which end(false)
                        // closes before the content lambda is remembered.
                        composerImpl.startReplaceGroup(-2144939738);
                        Function1 onInputInFrontChange = this.onInputInFrontChange;
                        // The click lambda is rebuilt only when onInputInFrontChange changes. BringLayerToFront is
                        // created with 1 here and 2 in the other variant.
                        boolean changed = composerImpl.changed(onInputInFrontChange);
                        Object cachedClick = composerImpl.rememberedValue();
                        if (changed || cachedClick == runtime.ComposerConstants.EMPTY) {
                            // Kind 1 makes the click call onInputInFrontChange(true).
                            cachedClick = new BringLayerToFront(1, onInputInFrontChange);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composerImpl.end(false);
                        // Wrapped under a fixed key so the inner content keeps its identity across
                        // passes.
                        runtime.ComposableLambda wrappedContent = runtime.ComposableLambdaKt.rememberComposableLambda(-502587438, new BarLayerContent(3, content), composerImpl);
                        // 24576 is 0x6000 and is passed as NavBarBackground's changed flags. Kind
                        // 0 has the same call shape.
                        BottomNavComposables.NavBarBackground(offsetY, showBackground, onClick, wrappedContent, composerImpl, 24576);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipComposer;
                    // Uses the same skip rule as kind 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        float offsetY = ((androidx.compose.ui.unit.Dp) offset.getValue()).b;
                        // Inverted, so this layer draws its background when showBackground is
                        // false.
                        boolean noBackground = !showBackground;
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-2144932057);
                        Function1 onInputInFrontChange = this.onInputInFrontChange;
                        boolean changed = composerImpl.changed(onInputInFrontChange);
                        Object cachedClick = composerImpl.rememberedValue();
                        if (changed || cachedClick == runtime.ComposerConstants.EMPTY) {
                            // Kind 2 makes the click call onInputInFrontChange(false).
                            cachedClick = new BringLayerToFront(2, onInputInFrontChange);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composerImpl.end(false);
                        // The cast to runtime.ComposableLambda throws if content is not of that type.
                        BottomNavComposables.NavBarBackground(offsetY, noBackground, onClick,
                                runtime.ComposableLambdaKt.rememberComposableLambda(304695180, new BarLayerContent(4, (runtime.ComposableLambda) content), composerImpl), composerImpl, 24576);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
