// Stand-in name for androidx.compose.runtime.Composer (readable members; the instance is always runtime.ComposerImpl, = P.p_2).
package compose;

public interface Composer extends runtime.ComposerEngine, ComposeScope {
    boolean getSkipping();

    void skipToGroupEnd();

    boolean changedInstance(Object value);

    Object consume(Object local);
}
