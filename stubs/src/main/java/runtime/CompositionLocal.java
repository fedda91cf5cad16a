// Stand-in name for androidx.compose.runtime.CompositionLocal: wraps a real one (consumed through the composer's k/consume).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final ProvidableCompositionLocal real;

    /** A local whose value, when nothing provides one, comes from defaultFactory. */
    public CompositionLocal(Function0 defaultFactory) {
        // This is always a static local, so changing a provided value recomposes everything under
        // the provider, not only the places that read it.
        real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** For CompositionLocalProvider(local provides value). */
    public final ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
