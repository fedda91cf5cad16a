// Stand-in for multiplatform-markdown-renderer's default list bullet handlers (kind 0 = bullet list, 1 = ordered list; LocalDefaults 14 and 21).
package X4;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
