// Stand-in name for the material icon on a question's practice action (get = the icon; glyph unknown, named Practice).
package app.question;

public final class PracticeIcon {
    private static final vector.VectorIcon PRACTICE = new vector.VectorIcon("Practice");

    private PracticeIcon() {
    }

    public static vector.VectorIcon get() {
        return PRACTICE;
    }
}
