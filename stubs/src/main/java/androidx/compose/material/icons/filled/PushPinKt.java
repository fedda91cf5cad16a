// Stand-in for androidx.compose.material.icons.Icons.Filled.PushPin (a = the icon).
package androidx.compose.material.icons.filled;

public final class PushPinKt {
    private static final o0.f_2 PUSH_PIN = new o0.f_2("PushPin");

    private PushPinKt() {
    }

    public static o0.f_2 a() {
        return PUSH_PIN;
    }
}
