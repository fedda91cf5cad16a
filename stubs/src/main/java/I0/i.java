// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (h = set(key, value)); the plain renderer reads no semantics.
package I0;

public interface i {
    void h(Object key, Object value);
}
