// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= runtime.ComposableLambda).
package composables;

public class ComposableBlock extends runtime.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
