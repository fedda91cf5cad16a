// Stand-in name for androidx.compose.runtime.ComposerImpl (readable fields; the one wrapper class of the real composer).
package runtime;

public final class ComposerImpl extends P.p_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
