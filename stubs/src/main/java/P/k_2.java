// Stand-in name for androidx.compose.runtime.Composer.Companion (a = Empty, what runtime.ComposerImpl.rememberedValue() gives for an empty slot).
package P;

public final class k_2 {
    public static final V_2 a = runtime.EmptyValue.INSTANCE;

    private k_2() {
    }
}
