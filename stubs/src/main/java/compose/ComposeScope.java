// Stand-in name for androidx.compose.runtime.Composer as composables are handed it (= P.l_2; the instance is always runtime.ComposerImpl).
package compose;

public interface ComposeScope extends P.l_2 {
}
