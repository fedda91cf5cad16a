// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (c = append, g = pushStyle, e = pop, h = toAnnotatedString).
package L0;

import java.util.ArrayList;

public final class e_2 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<f_2> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void c(String s) {
        text.append(s);
    }

    public int g(H_2 style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public void e(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new f_2(o[0], (Integer) o[1], text.length()));
        }
    }

    public h_2 h() {
        return new h_2(text.toString(), spans.isEmpty() ? null : spans);
    }
}
