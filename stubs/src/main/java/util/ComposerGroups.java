// Stand-in name for an R8 outline of the composer calls: end(false); startReplaceGroup(key); rememberedValue().
package util;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroup(Object composer, boolean isNode, int key) {
        runtime.ComposerImpl c = runtime.ComposerImpl.of(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
