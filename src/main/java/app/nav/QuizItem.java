/*
 * Declares a singleton quiz-bank navigation entry with route "quiz", a label and a drawable
 * resource id. Any two QuizItem instances compare equal and share one fixed hash.
 */
package app.nav;

/**
 * 题目库导航项
 */
public final class QuizItem extends NavItem {
    /**
     * Mask 4 clears only icon, so iconRes and selected true are kept.
     */
    public static final QuizItem INSTANCE = new QuizItem("quiz", "题库", null, 2131165353, true, 4);

    public QuizItem(String route, String label, o0.f_2 icon, Integer iconRes, boolean selected, int mask) {
        super(route, label, icon, iconRes, selected, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194548458;
    }

    @Override
    public final String toString() {
        return "Quiz";
    }
}
