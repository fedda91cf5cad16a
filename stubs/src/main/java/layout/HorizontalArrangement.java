// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (also used for vertical ones here): positions of children along the main axis.
package layout;

public interface HorizontalArrangement {
    /**
     * Gets no Density or LayoutDirection, unlike Compose's Arrangement.Horizontal.arrange, so it
     * has no direction to mirror by.
     */
    void arrange(int total, int[] sizes, int[] out);
}
