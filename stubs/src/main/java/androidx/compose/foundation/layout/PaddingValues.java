// Stand-in for androidx.compose.foundation.layout.PaddingValues (b = calculateBottomPadding).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    default float b() {
        return 0;
    }
}
