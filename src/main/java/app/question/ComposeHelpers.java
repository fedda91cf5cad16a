package app.question;

/** Outlined steps of the composables' Layout bodies (as SharedSteps.setKeyHash) and of the question list header. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remember the composite key hash and set it on the node. */
    public static void setKeyHash(int hash, P.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        SharedSteps.setKeyHash(hash, composer, value, setter);
    }

    /** "题目 · " and 3 give "题目 · 3". */
    public static String appendCount(int count, String prefix) {
        return prefix + count;
    }
}
