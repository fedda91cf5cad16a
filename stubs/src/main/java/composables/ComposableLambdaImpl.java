// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= runtime.ComposableLambda, same constructor order: key, block, tracked).
package composables;

public final class ComposableLambdaImpl extends runtime.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
