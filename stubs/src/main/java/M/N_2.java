// Stand-in for androidx.compose.material3.ColorScheme (the light scheme's colours the code reads: a primary, c primaryContainer, d onPrimaryContainer, n background, p surface, q surfaceVariant, s onSurfaceVariant, w error).
package M;

import static renderer.Colors.pack;

public final class N_2 {
    public final long a = pack(0xFF6750A4);
    public final long c = pack(0xFFEADDFF);
    public final long d = pack(0xFF21005D);
    public final long n = pack(0xFFFEF7FF);
    public final long p = pack(0xFFFEF7FF);
    public final long q = pack(0xFFE7E0EC);
    public final long s = pack(0xFF49454F);
    public final long w = pack(0xFFB3261E);
}
