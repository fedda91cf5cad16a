// Stand-in name for androidx.compose.foundation.layout.Arrangement (start = Arrangement.Start = x.j_2.b).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = x.j_2.b;

    private Arrangements() {
    }
}
