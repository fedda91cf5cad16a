// Stand-in name for androidx.compose.runtime.ComposerImpl (readable fields; the one wrapper class of the real composer).
package runtime;

public final class ComposerImpl extends P.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
    }
}
