// Stand-in for androidx.compose.foundation.text.KeyboardOptions ($default ctor: imeAction, mask).
package E;

public final class j0_2 {
    public final int imeAction;

    public j0_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
