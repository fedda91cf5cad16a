// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (a item, b start, c end).
package L0;

public final class f_2 {
    public final Object a;
    public final int b;
    public final int c;

    public f_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
