// Stand-in for androidx.compose.foundation.text.KeyboardActions ($default ctor: mask, onSearch).
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final kotlin.jvm.functions.Function1 onSearch;

    public KeyboardActions(int mask, kotlin.jvm.functions.Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
