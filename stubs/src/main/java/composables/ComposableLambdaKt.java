// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda = X.k_2.d).
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static X.e_2 rememberComposableLambda(int key, Object block, Object composer) {
        return X.k_2.d(key, block, composer);
    }
}
