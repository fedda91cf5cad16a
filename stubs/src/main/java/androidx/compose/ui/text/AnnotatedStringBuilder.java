// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (c = append, g = pushStyle, e = pop, h = toAnnotatedString).
package androidx.compose.ui.text;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringRange;
import L0.H_2;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<AnnotatedStringRange> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void c(String s) {
        text.append(s);
    }

    public int g(H_2 style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /**
     * An index at or past the number of open styles pops nothing here, while Compose's Builder
     * throws.
     */
    public void e(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new AnnotatedStringRange(o[0], (Integer) o[1], text.length()));
        }
    }

    public AnnotatedString h() {
        return new AnnotatedString(text.toString(), spans.isEmpty() ? null : spans);
    }
}
