package config;

/** A settings switch row: key names the setting that the switch's (key, checked) callback writes. */
public final class ValueHolder {
    public final String key;

    public ValueHolder(String key) {
        this.key = key;
    }
}
