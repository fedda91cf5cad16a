// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= runtime.ComposableLambda).
package lambdas;

public final class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
