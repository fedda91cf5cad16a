/*
 * Wraps one Map of inline content, held by reference rather than copied.
 */
package richtext;

import java.util.Map;

public final class InlineContentConfig {
    public final Map inlineContent;

    public InlineContentConfig(final Map inlineContent) {
        this.inlineContent = inlineContent;
    }
}
