// Stand-in for multiplatform-markdown-renderer's annotator settings type that ComposeSettings holds (one flag; no member is read).
package P;

public final class y_2 {
    public final boolean flag;

    public y_2() {
        this(false);
    }

    public y_2(boolean flag) {
        this.flag = flag;
    }
}
