// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= X.e_2).
package composables;

public class ComposableBlock extends X.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
