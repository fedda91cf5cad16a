/*
 * Both methods lowercase the label with Locale.ROOT, so putLabel("Foo", u) is found by
 * getLabel("FOO"), and a later put of the same label in any case replaces it. An unknown label
 * yields the empty string rather than null, and entries keep insertion order.
 */
package richtext;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** 引用式链接查找表（标签不区分大小写）。 */
public final class LabelMap {
    public final LinkedHashMap labels;

    public final String getLabel(final String label) {
        final LinkedHashMap labels = this.labels;
        final String key = label.toLowerCase(Locale.ROOT);
        final String url = (String) labels.get(key);
        return url == null ? "" : url;
    }

    public final void putLabel(final String label, final String url) {
        final Map labels = this.labels;
        final String key = label.toLowerCase(Locale.ROOT);
        labels.put(key, url);
    }

    public LabelMap() {
        this.labels = new LinkedHashMap();
    }
}
