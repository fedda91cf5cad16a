package richtext;

import u5.e_2;

public final class LinkConfig {
    public final e_2 linkHandler;

    /**
     * Wraps a single link handler, stored as given; null is not rejected.
     */
    public LinkConfig(final e_2 linkHandler) {
        this.linkHandler = linkHandler;
    }
}
