package app.question;

/** Outlined string step of the question list header. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** "题目 · " and 3 give "题目 · 3". */
    public static String appendCount(int count, String prefix) {
        return prefix + count;
    }
}
