// Stand-in name for androidx.compose.runtime.Composer (what composables are handed; the instance is always runtime.ComposerImpl).
package P;

public interface l_2 {
}
