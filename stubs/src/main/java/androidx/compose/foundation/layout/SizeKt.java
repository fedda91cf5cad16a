// Stand-in for androidx.compose.foundation.layout.SizeKt (FillWholeMaxWidth = fillMaxWidth()).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);

    private SizeKt() {
    }
}
