/*
 * Runs the profile file jobs through runBlocking against a ProfileStore in a fresh temp directory,
 * and checks listing, reading and deleting entry files. A card is written with upsertCard. Two
 * project files and one non-markdown file are then placed by hand under the profile's projects
 * directory, so the jobs are seen to work from what is on disk.
 */
package app.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ProfileFileJobsTest {
    /**
     * Each job is a Function2 that runBlocking calls as its block. The result comes back as
     * Object, so callers cast where they need a Boolean.
     */
    private static Object run(kotlin.jvm.functions.Function2 job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    @Test
    public void listsReadsAndDeletesEntryFiles() throws Exception {
        ProfileStore store = new ProfileStore(Files.createTempDirectory("profiles").toFile());
        store.upsertCard(new ProfileEntry("java-dev", "Java 后端", "后端开发", "五年经验"));
        File projects = new File(store.profileDir("java-dev"), "projects");
        projects.mkdirs();
        Files.writeString(new File(projects, "b-shop.md").toPath(), "# 商城");
        Files.writeString(new File(projects, "a-im.md").toPath(), "# IM");
        // Not a .md file, so it must not show up as a slug.
        new File(projects, "notes.txt").createNewFile();

        assertEquals(List.of(new ProfileEntry("java-dev", "Java 后端", "后端开发", "五年经验")), run(new LoadAllProfiles(store, null)));
        // Slugs are the .md file names without extension, in name order: a-im comes before b-shop
        // although b-shop was written first.
        assertEquals(List.of("a-im", "b-shop"), run(new ListMarkdownSlugs(store, "java-dev", ContentKind.PROJECT, null)));
        // A kind whose directory was never created lists nothing rather than failing.
        assertEquals(List.of(), run(new ListMarkdownSlugs(store, "java-dev", ContentKind.EXPERIENCE, null)));
        assertEquals("# 商城", run(new ReadEntryFile(store, "java-dev", "b-shop", ContentKind.PROJECT, null)));
        assertTrue((Boolean) run(new DeleteEntryJob(store, "java-dev", "b-shop", ContentKind.PROJECT, null)));
        // Once the file is deleted, reading answers null and a second delete reports false.
        assertNull(run(new ReadEntryFile(store, "java-dev", "b-shop", ContentKind.PROJECT, null)));
        assertFalse((Boolean) run(new DeleteEntryJob(store, "java-dev", "b-shop", ContentKind.PROJECT, null)));
        // A slug containing ../ would climb out of the projects directory, so it is refused rather
        // than resolved.
        assertThrows(IllegalArgumentException.class, () -> run(new ReadEntryFile(store, "java-dev", "../x", ContentKind.PROJECT, null)));
    }
}
