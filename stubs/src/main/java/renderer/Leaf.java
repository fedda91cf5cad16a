// Stand-in for what Text, TextField and Icon put into a layout node: the renderer shows it as a TextView, EditText or a small coloured view.
package renderer;

import java.util.Objects;

public final class Leaf {
    /**
     * Only these three kinds exist, so text settings beyond colour, size and bold, such as
     * alignment or line limits, are dropped unless they are carried in styled.
     */
    public static final int TEXT = 0, FIELD = 1, ICON = 2;

    public final int kind;
    public final String text;
    /** ARGB colour; 0 = the view's default. */
    public final int color;
    public final float fontSize;
    public final boolean bold;
    /** FIELD: called with the new text (String). */
    public final kotlin.jvm.functions.Function1 onValueChange;
    /** FIELD: the label/placeholder; ICON: drawable resource id or 0. */
    public final String hint;
    public final int resId;
    /** TEXT: the text with its spans (bold, italic, monospace, links), shown in place of text when set. */
    public final CharSequence styled;

    public Leaf(int kind, String text, int color, float fontSize, boolean bold, kotlin.jvm.functions.Function1 onValueChange, String hint, int resId) {
        this(kind, text, color, fontSize, bold, onValueChange, hint, resId, null);
    }

    public Leaf(int kind, String text, int color, float fontSize, boolean bold, kotlin.jvm.functions.Function1 onValueChange, String hint, int resId, CharSequence styled) {
        this.styled = styled;
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Leaf)) return false;
        Leaf l = (Leaf) o;
        return l.kind == kind && Objects.equals(l.text, text) && l.color == color && l.fontSize == fontSize && l.bold == bold
                && l.onValueChange == onValueChange && Objects.equals(l.hint, hint) && l.resId == resId && Objects.equals(l.styled, styled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, text, color, hint, resId);
    }
}
