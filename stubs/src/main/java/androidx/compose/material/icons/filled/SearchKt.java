// Stand-in for androidx.compose.material.icons.filled.SearchKt's cached icon field (a = _search, built on first use by the caller).
package androidx.compose.material.icons.filled;

public final class SearchKt {
    public static o0.f_2 a;

    private SearchKt() {}
}
