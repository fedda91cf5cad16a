/*
 * Immutable holder for the key of one settings switch row.
 */
package app.handler;

/** A settings switch row: key names the setting that the switch's (key, checked) callback writes. */
public final class SwitchSetting {
    public final String key;

    public SwitchSetting(String key) {
        this.key = key;
    }
}
