// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (= runtime.ComposableLambdaKt.d, rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static runtime.ComposableLambda remember(int key, Object block, Object composer) {
        return runtime.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static runtime.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return runtime.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
