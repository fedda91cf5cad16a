// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= runtime.ComposableLambda).
package lambda;

public final class ComposableBlock extends runtime.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
