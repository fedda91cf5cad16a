/*
 * Holds one parsed page in final fields set once by the constructor. copy$default builds a changed
 * copy instead of mutating the note.
 */
package app.scrape;

import java.util.List;

/** A parsed note or article: title, text, source url, how it was parsed, image urls. */
public final class ScrapedNote {
    public final String title;
    public final String text;
    public final String url;
    public final ParseMode parseMode;
    public final List images;

    public ScrapedNote(String title, String text, String url, ParseMode parseMode, List images) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.parseMode = parseMode;
        this.images = images;
    }

    /** copy(): mask bits 1 title, 2 text, 16 images keep the note's own value; url and parseMode are kept. */
    public static ScrapedNote copy$default(ScrapedNote note, String title, String text, List images, int mask) {
        // With mask 17 (1 + 16), the new note keeps its own title and images and takes the given
        // text. Bits 4 and 8 change nothing.
        return new ScrapedNote((mask & 1) != 0 ? note.title : title, (mask & 2) != 0 ? note.text : text, note.url,
                note.parseMode, (mask & 16) != 0 ? note.images : images);
    }
}
