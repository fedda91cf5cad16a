/*
 * Accepts a URL only when it starts with "http" in any case, so https: and HTTP: pass, while //…
 * and data: URLs fail.
 */
package app.scrape;

/** The note-image test NoteParser applies to the image-list URLs of a 小红书 page. */
public final class NoteImageFilter {
    public static final NoteImageFilter INSTANCE = new NoteImageFilter();

    private NoteImageFilter() {}

    public final boolean isNoteImage(String url) {
        return url.regionMatches(true, 0, "http", 0, 4);
    }
}
