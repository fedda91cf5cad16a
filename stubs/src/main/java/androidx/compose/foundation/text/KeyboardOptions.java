// Stand-in for androidx.compose.foundation.text.KeyboardOptions ($default ctor: imeAction, mask).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int imeAction;

    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
