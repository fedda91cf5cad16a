// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (= runtime.CompositionLocal).
package runtime;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
