// Stand-in for the R8 outline of Layout's body: updateRememberedValue(hash); apply(hash, SetCompositeKeyHash).
package app.question;

public final class K {
    private K() {
    }

    public static void s(int hash, P.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.d0(hash);
        composer.real.apply(value, setter);
    }
}
