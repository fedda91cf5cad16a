// Stand-in name for androidx.compose.runtime.CompositionLocal (= runtime.CompositionLocal).
package runtime;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
