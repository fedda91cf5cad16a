// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init): remembered while the inputs stay the same (no saved-state registry in the plain renderer).
package h3;

public final class w0_2 {
    private w0_2() {}

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, P.l_2 composer, int changed, int mask) {
        P.p_2 c = P.p_2.of(composer);
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.g(input);
        Object value = c.H();
        if (inputsChanged || value == P.k_2.a) {
            value = init.invoke();
            c.d0(value);
        }
        return value;
    }
}
