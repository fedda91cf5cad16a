/*
 * Holds one immutable key-value pair; either part may be any object, including null.
 */
package entries;

/** 由 SourceEntry 得到的展示用键值对。 */
public final class EntryView {
    public final Object key;
    public final Object value;

    public EntryView(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
