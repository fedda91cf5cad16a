// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (what the composer's currentCompositionLocalMap() gives to a layout node).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
