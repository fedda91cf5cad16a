// Stand-in for multiplatform-markdown-renderer's annotator settings type that ComposeSettings holds (no member is read).
package P;

public final class y_2 {
}
