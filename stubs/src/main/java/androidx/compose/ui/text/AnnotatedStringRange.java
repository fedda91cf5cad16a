// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (a item, b start, c end).
package androidx.compose.ui.text;

public final class AnnotatedStringRange {
    public final Object a;
    public final int b;
    public final int c;

    public AnnotatedStringRange(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
