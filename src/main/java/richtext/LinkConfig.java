/*
 * Holds one two-argument Kotlin function used as the link handler, stored as given.
 */
package richtext;

import kotlin.jvm.functions.Function2;

public final class LinkConfig {
    public final Function2 linkHandler;

    public LinkConfig(final Function2 linkHandler) {
        this.linkHandler = linkHandler;
    }
}
