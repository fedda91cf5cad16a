/*
 * Pairs a key with a value, both fixed at construction.
 */
package entries;

/** 一个键值条目。 */
public final class SourceEntry {
    public final Object key;
    public final Object value;

    public SourceEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
