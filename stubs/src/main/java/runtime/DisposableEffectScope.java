// Stand-in name for androidx.compose.runtime.DisposableEffectScope (the receiver P.b_2.d hands the effect).
package runtime;

/**
 * This has no onDispose, which the runtime's DisposableEffectScope offers.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
