// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy(dp): children packed at the start with the gap between them.
package layout;

public final class SpacedArrangement implements HorizontalArrangement {
    public final int space;

    public SpacedArrangement(int space) {
        this.space = space;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] out) {
        // Ignores total, so children may run past it; Compose's spacedBy keeps each child inside
        // it.
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + space;
        }
    }
}
