// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (= X.k_2.d, rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static X.e_2 remember(int key, Object block, Object composer) {
        return X.k_2.d(key, block, composer);
    }

    public static X.e_2 composableLambda(int key, Object block, Object composer) {
        return X.k_2.d(key, block, composer);
    }
}
