/*
 * Two kinds of profile content, each tied to the subdirectory name, projects or experiences, under
 * which ListMarkdownSlugs looks for that kind's Markdown entries.
 */
package app.prompt;

import kotlin.enums.EnumEntriesKt;

public enum ContentKind {
    PROJECT("projects"),
    EXPERIENCE("experiences");

    private final String dirName;
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ContentKind(String dirName) {
        this.dirName = dirName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDirName() {
        return this.dirName;
    }
}
