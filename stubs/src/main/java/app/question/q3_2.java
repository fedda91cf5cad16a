// Stand-in for androidx.compose.material.icons.Icons.Filled.PushPin (a = the icon).
package app.question;

public final class q3_2 {
    private static final o0.f_2 PUSH_PIN = new o0.f_2("PushPin");

    private q3_2() {
    }

    public static o0.f_2 a() {
        return PUSH_PIN;
    }
}
