// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)): children packed at the start, space apart.
package x;

public final class g_2 implements layout.HorizontalArrangement {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] out) {
        // Always packs from position 0; Compose's spacedBy reverses a row in right-to-left layout.
        j_2.pack(0, sizes, out, Math.round(space));
    }
}
