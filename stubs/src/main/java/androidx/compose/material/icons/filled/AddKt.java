// Stand-in for androidx.compose.material.icons.filled.AddKt (a = Icons.Filled.Add).
package androidx.compose.material.icons.filled;

public final class AddKt {
    private static final o0.f_2 ADD = new o0.f_2("Add");

    private AddKt() {
    }

    public static o0.f_2 a() {
        return ADD;
    }
}
