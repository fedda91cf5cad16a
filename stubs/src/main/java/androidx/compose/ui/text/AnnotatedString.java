// Stand-in for androidx.compose.ui.text.AnnotatedString (l = the span styles, null when there are none).
package androidx.compose.ui.text;

import java.util.ArrayList;

public final class AnnotatedString {
    public final String text;
    public final ArrayList l;

    public AnnotatedString(String text) {
        this.text = text;
        this.l = null;
    }

    public AnnotatedString(String text, ArrayList spans) {
        this.text = text;
        this.l = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
