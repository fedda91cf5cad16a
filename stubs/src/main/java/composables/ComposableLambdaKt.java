// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda = runtime.ComposableLambdaKt.d).
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static runtime.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return runtime.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
