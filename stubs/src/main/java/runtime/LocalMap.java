// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (= P.l0_2).
package runtime;

public final class LocalMap extends P.l0_2 {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
