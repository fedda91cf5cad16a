// Stand-in for multiplatform-markdown-renderer's markdownComponents(...) default factory (every component left at its default; LocalDefaults 19).
package h3;

public final class y0_2 {
    private y0_2() {
    }

    public static Object a(Object a, Object b, Object c, Object d, int mask) {
        return new y0_2();
    }
}
