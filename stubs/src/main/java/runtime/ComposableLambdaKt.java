// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda(key, block, composer), tracked = true).
package runtime;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        runtime.ComposerImpl c = runtime.ComposerImpl.of(composer);
        Object remembered = c.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ((ComposableLambda) remembered).update(block);
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
