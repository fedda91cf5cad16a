/*
 * Feeds saved pages from samples/pages, plus one inline page, to NoteParser.parseNote and checks
 * the ScrapedNote it returns. A note page must yield its title, its text starting with the title,
 * the body lines without the topic markers, and its single image. An article page must yield the
 * article text without the footer. An article too short to stand on its own falls back to the text
 * of the whole body.
 */
package app.scrape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class NoteParserTest {
    private static String page(String name) throws Exception {
        // The path is relative to the working directory, and the bytes are decoded as UTF-8.
        return new String(Files.readAllBytes(Paths.get("samples/pages", name)), "UTF-8");
    }

    @Test
    public void aXiaohongshuNoteIsReadFromItsInitialState() throws Exception {
        ScrapedNote note = NoteParser.parseNote(page("xhs-note.html"), "https://www.xiaohongshu.com/explore/n1");
        assertEquals("美团 Java 一面面经", note.title);
        // The text is expected to start with the title, then a blank line, then the note body.
        assertTrue(note.text.startsWith("美团 Java 一面面经\n\n刚面完美团 Java 一面"));
        assertTrue(note.text.contains("\n2. synchronized 和 ReentrantLock 有什么区别？\n"));
        assertFalse(note.text.contains("[话题]"));
        assertEquals(Arrays.asList("http://127.0.0.1:8091/xhs-note-1.png"), note.images);
    }

    @Test
    public void aPlainArticleIsExtracted() throws Exception {
        ScrapedNote note = NoteParser.parseNote(page("nowcoder-article.html"), "https://www.nowcoder.com/discuss/1");
        assertTrue(note.text.contains("Redis 为什么这么快？"));
        assertFalse(note.text.contains("牛客网 ©"));
    }

    @Test
    public void anArticleUnderFortyCharactersFallsBackToTheWholeBody() throws Exception {
        String html = "<html><head><title> 短文 </title></head><body><div>菜单</div><p>太短了。</p></body></html>";
        ScrapedNote note = NoteParser.parseNote(html, "https://example.org/a");
        assertEquals("短文", note.title);
        // Line breaks and spaces are removed before the comparison, so only the characters and
        // their order are checked. The menu text 菜单 is expected to stay because the whole body is
        // used.
        assertEquals("菜单太短了。", note.text.replace("\n", "").replace(" ", ""));
    }
}
