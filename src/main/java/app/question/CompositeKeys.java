package app.question;

/** Outlined step of Layout's body under another name: remember the composite key hash and set it on the node (= SharedSteps.setKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, P.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        SharedSteps.setKeyHash(hash, composer, value, setter);
    }
}
