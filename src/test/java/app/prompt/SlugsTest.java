/*
 * Pins how Slugs.slugify turns text into a lowercase ASCII slug with a fallback, and how
 * Slugs.uniqueSlug numbers clashes.
 */
package app.prompt;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.Test;

public class SlugsTest {
    @Test
    public void slugifyAndUniqueSlug() {
        // The text is trimmed and lowercased, each run of other characters (é and ! included)
        // becomes one hyphen, and no hyphen is left at either end.
        assertEquals("my-r-sum", Slugs.slugify("  My Résumé! ", "x"));
        // No ASCII letter survives, so the given fallback is used.
        assertEquals("x", Slugs.slugify("简历", "x"));
        assertEquals("java-dev", Slugs.uniqueSlug("Java Dev", Set.of()));
        assertEquals("java-dev-2", Slugs.uniqueSlug("Java Dev", Set.of("java-dev")));
        // Suffixes count up from 2 until one is free.
        assertEquals("java-dev-3", Slugs.uniqueSlug("Java Dev", Set.of("java-dev", "java-dev-2")));
        // With no ASCII in the name, uniqueSlug falls back to profile and then numbers that.
        assertEquals("profile-2", Slugs.uniqueSlug("后端", Set.of("profile")));
    }
}
