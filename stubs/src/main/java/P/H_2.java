// Stand-in name for androidx.compose.runtime.DisposableEffectScope (the receiver P.b_2.d hands the effect).
package P;

public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
