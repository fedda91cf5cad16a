// Stand-in for androidx.compose.material.icons.filled.AddKt (a = Icons.Filled.Add).
package g3;

public final class f3_2 {
    private static final o0.f_2 ADD = new o0.f_2("Add");

    private f3_2() {
    }

    public static o0.f_2 a() {
        return ADD;
    }
}
