// Stand-in name for an R8 outline of the composer calls: end(false); startReplaceGroup(key); rememberedValue().
package util;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        P.p_2 c = P.p_2.of(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
