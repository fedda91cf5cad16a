// Stand-in for androidx.compose.ui.text.AnnotatedString (l = the span styles, null when there are none).
package L0;

import java.util.ArrayList;

public final class h_2 {
    public final String text;
    public final ArrayList l;

    public h_2(String text) {
        this.text = text;
        this.l = null;
    }

    public h_2(String text, ArrayList spans) {
        this.text = text;
        this.l = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
