// Stand-in for androidx.compose.material.icons.filled.SearchKt's cached icon field (a = _search, built on first use by the caller).
package app.question;

public final class s3_2 {
    public static o0.f_2 a;

    private s3_2() {}
}
