/*
 * Checks when isSimilar calls two Questions near duplicates, both for ones built by fingerprint
 * from text and tags and for ones built straight from a fingerprint.
 */
package util.text;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import model.Question;
import org.junit.Test;

public class SimhashStrategyTest {
    @Test
    public void nearDuplicatesNeedTheSameTagAndFewDifferingBits() {
        SimhashStrategy strategy = new SimhashStrategy();
        Question a = SimhashStrategy.fingerprint("请介绍一下 HashMap 的扩容机制？", List.of("Java"));
        // Differs from a only in spacing, the question mark, and the tag's case and trailing
        // space, yet is expected to match.
        Question b = SimhashStrategy.fingerprint("请介绍一下HashMap的扩容机制", List.of("java "));
        Question c = SimhashStrategy.fingerprint("请介绍一下 HashMap 的扩容机制", List.of("Go"));
        Question d = SimhashStrategy.fingerprint("TCP 三次握手与四次挥手的过程", List.of("Java"));
        assertTrue(strategy.isSimilar(a, b));
        assertTrue(strategy.isSimilar(a, c)); // identical normalized text, whatever the tags
        assertFalse(strategy.isSimilar(a, d));
        assertFalse(strategy.isSimilar(SimhashStrategy.fingerprint("?!", List.of()), SimhashStrategy.fingerprint("…", List.of())));
        Question near = new Question(a.fingerprint, "z", "java");
        // XOR with 0b111 flips three bits and still matches, while 0b1111 flips four and does not,
        // so the limit is three bits.
        assertTrue(strategy.isSimilar(near, new Question(a.fingerprint ^ 0b111, "x", "java")));
        assertFalse(strategy.isSimilar(near, new Question(a.fingerprint ^ 0b1111, "y", "java")));
        assertFalse(strategy.isSimilar(near, new Question(a.fingerprint, "y", "go")));
    }
}
