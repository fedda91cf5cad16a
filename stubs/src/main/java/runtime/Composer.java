// Stand-in name for androidx.compose.runtime.Composer (what composables are handed; the instance is always runtime.ComposerImpl).
package runtime;

public interface Composer {
    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void end(boolean isNode);

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changedInstance(Object value);

    Object consume(Object local);
}
