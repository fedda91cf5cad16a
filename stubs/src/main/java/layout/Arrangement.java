// Stand-in name for androidx.compose.foundation.layout.Arrangement (Top = x.j_2.c).
package layout;

public final class Arrangement {
    public static final HorizontalArrangement Top = x.j_2.c;

    private Arrangement() {
    }
}
