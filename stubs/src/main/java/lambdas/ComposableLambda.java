// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= X.e_2).
package lambdas;

public final class ComposableLambda extends X.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
