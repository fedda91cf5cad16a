// Stand-in for multiplatform-markdown-renderer's PlaceholderConfig (a = size in dp, packed width high, height low).
package d5;

public final class n_2 {
    public final long a;

    public n_2(long size) {
        this.a = size;
    }
}
