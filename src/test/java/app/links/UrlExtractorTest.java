/*
 * Checks that extractUrl returns the first URL in shared text with trailing full-width punctuation
 * cut off, and null when the text has no URL or is blank.
 */
package app.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlExtractorTest {
    @Test
    public void takesFirstUrlAndTrimsTrailingPunctuation() {
        assertEquals("http://xhslink.com/a/AbC",
                UrlExtractor.extractUrl("看看这篇面经 http://xhslink.com/a/AbC。 复制本条信息"));
        assertEquals("https://www.nowcoder.com/discuss/1", UrlExtractor.extractUrl("见 https://www.nowcoder.com/discuss/1），"));
        assertNull(UrlExtractor.extractUrl("没有链接"));
        assertNull(UrlExtractor.extractUrl("  "));
    }
}
