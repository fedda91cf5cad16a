// Stand-in for compose-ui's focus callback constant (n) passed to g0.f_2.i.
package g0;

public final class l_2 {
    private l_2() {}

    public static final Object n = new Object();
}
