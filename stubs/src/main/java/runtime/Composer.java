// Stand-in name for androidx.compose.runtime.Composer (readable name; the instance is always runtime.ComposerImpl).
package runtime;

public interface Composer extends P.l_2 {
}
