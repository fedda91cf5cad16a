// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
