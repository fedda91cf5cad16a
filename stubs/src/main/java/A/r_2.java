// Stand-in name for an R8 outline of a Kotlin data-class hashCode step (d: String field; (hash + field hash) * 31) and of a composer group step (f).
package A;

public final class r_2 {
    private r_2() {}

    /** An outlined group step: end the current group, start a replace group with key, and read its remembered value. */
    public static Object f(runtime.ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static int d(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
