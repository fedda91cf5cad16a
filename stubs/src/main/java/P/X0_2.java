// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (= runtime.CompositionLocal).
package P;

public final class X0_2 extends runtime.ProvidableLocal {
    public X0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
