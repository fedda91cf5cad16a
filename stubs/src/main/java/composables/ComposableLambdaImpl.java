// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= X.e_2, same constructor order: key, block, tracked).
package composables;

public final class ComposableLambdaImpl extends X.e_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
