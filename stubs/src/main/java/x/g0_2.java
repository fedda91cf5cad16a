// Stand-in for androidx.compose.foundation.layout.PaddingValues (b = calculateBottomPadding).
package x;

public interface g0_2 {
    default float b() {
        return 0;
    }
}
