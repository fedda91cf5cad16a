// Stand-in for androidx.compose.foundation.text.KeyboardActions ($default ctor: mask, onSearch).
package E;

public final class i0_2 {
    public final kotlin.jvm.functions.Function1 onSearch;

    public i0_2(int mask, kotlin.jvm.functions.Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
