// Stand-in name for androidx.compose.runtime.Composer (readable members used by the nav screens).
package runtime;

public interface ComposerEngine extends Composer {
    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void end(boolean isNode);
}
