/*
 * Builds and compares near-duplicate fingerprints for questions, and also serves its threshold to
 * the two interfaces it implements. fingerprint turns question text and the first tag into a
 * Question holding a 64-bit hash, the normalized text and a tag key. isSimilar then compares two
 * such results, matching on identical text or on the same tag with a hash distance within
 * threshold. The threshold is fixed at construction and also drives d, t and c.
 */
package util.text;

import kotlin.text.StringsKt;

import android.content.Context;

import dynamite.VersionPolicyVersions;

import core.KotlinPair;

import kotlin.collections.CollectionsKt;
import collections.MapsKt;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import model.Question;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.internal.Intrinsics;

public final class SimhashStrategy implements VersionPolicyVersions, VectorizedDurationBasedAnimationSpec {
    /**
     * Reports the threshold whatever context or name is passed.
     */
    @Override
    public final int d(Context context, String name) {
        return this.threshold;
    }

    /** 由题面与标签生成指纹：归一化文本的字符二元组经 FNV-1a 哈希后计票，得到 64 位 SimHash。 */
    public static Question fingerprint(String question, List tags) {
        int i;
        // NFKC folds compatibility forms such as full-width characters into their plain forms
        // before lowercasing, so text that looks the same gets the same key.
        String nfkc = Normalizer.normalize(question, Normalizer.Form.NFKC);
        String lower = nfkc.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder(lower.length());
        for (int index = 0; index < lower.length(); index++) {
            char c = lower.charAt(index);
            // Only letters and digits survive, so punctuation and spaces never affect the
            // fingerprint.
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        String normalized = builder.toString();
        long hash = 0;
        if (normalized.length() != 0) {
            Map map;
            // A one-character text has no pairs, so that single character is counted once instead.
            if (normalized.length() == 1) {
                map = MapsKt.c(new KotlinPair(normalized, Integer.valueOf(1)));
            } else {
                HashMap counts = new HashMap();
                map = counts;
                // Pairs overlap: the text "abca" gives ab, bc and ca, each counted once.
                int length = normalized.length() - 1;
                int start = 0;
                while (start < length) {
                    String bigram = normalized.substring(start, start + 2);
                    Integer count = (Integer) counts.get(bigram);
                    counts.put(bigram, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    start++;
                }
            }
            // Each key votes its weight up for every set bit of its hash and down for every clear
            // bit; a bit ends set only on a positive total, so a tie of 0 leaves it clear.
            int[] votes = new int[64];
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                int weight = ((Number) entry.getValue()).intValue();
                long keyHash = -3750763034362895579L;
                for (int k = 0; k < key.length(); k++) {
                    keyHash = (keyHash ^ ((long) key.charAt(k))) * 1099511628211L;
                }
                for (int bit = 0; bit < 64; bit++) {
                    if (((keyHash >>> bit) & 1L) == 1L) {
                        votes[bit] = votes[bit] + weight;
                    } else {
                        votes[bit] = votes[bit] - weight;
                    }
                }
            }
            for (i = 0; i < 64; i++) {
                if (votes[i] > 0) {
                    hash |= 1L << i;
                }
            }
        }
        // Only the single value CollectionsKt.firstOrNull takes from tags is used. Any other tags are ignored.
        String tag = (String) CollectionsKt.firstOrNull(tags);
        // A blank or whitespace-only first tag is treated like a missing one.
        if (tag == null) {
            tag = null;
        } else {
            String trimmed = StringsKt.trim(tag).toString();
            if (trimmed == null) {
                tag = null;
            } else {
                String lowerTag = trimmed.toLowerCase(Locale.ROOT);
                if (lowerTag.length() <= 0) {
                    tag = null;
                } else {
                    tag = lowerTag;
                }
            }
        }
        // Untagged questions all share this key, so by tag they can only match one another.
        if (tag == null) {
            tag = "__notag__";
        }
        return new Question(hash, normalized, tag);
    }

    @Override
    public final AnimationVector h(long time, AnimationVector before, AnimationVector after, AnimationVector other) {
        return other;
    }

    @Override
    public final AnimationVector c(long time, AnimationVector before, AnimationVector after, AnimationVector other) {
        // Switches from before to after once time reaches threshold * 1,000,000; with threshold 3
        // the switch happens at 3,000,000.
        if (time >= ((long) this.threshold) * 1000000L) {
            return after;
        }
        return before;
    }

    public SimhashStrategy(int threshold, int mode) {
        this.mode = mode;
        this.threshold = threshold;
    }

    @Override
    public int t() {
        return this.threshold;
    }

    @Override
    public int i(Context context, String name, boolean flag) {
        // Always returns 0, as does k below.
        return 0;
    }

    @Override
    public int k() {
        return 0;
    }

    public SimhashStrategy() {
        this.mode = 5;
        this.threshold = 3;
    }

    /**
     * Every mode, including the default 5, yields the same threshold value.
     */
    public final int getThreshold() {
        switch (this.mode) {
            case 0:
                return this.threshold;
            case 1:
                return this.threshold;
            default:
                return this.threshold;
        }
    }

    /**
     * Empty normalized text never matches, even against another empty text, because these checks
     * come before the equality test.
     */
    public boolean isSimilar(Question question, Question other) {
        String text = question.normalized;
        if (text.length() == 0) {
            return false;
        }
        String otherText = other.normalized;
        if (otherText.length() == 0) {
            return false;
        }
        // Identical normalized text matches regardless of tags or hash.
        if (text.equals(otherText)) {
            return true;
        }
        // Otherwise Intrinsics.areEqual must hold for the tags, and at most threshold bits may differ. With
        // threshold 3, a 3-bit difference matches but a 4-bit difference does not.
        if (Intrinsics.areEqual(question.tag, other.tag) && Long.bitCount(question.fingerprint ^ other.fingerprint) <= this.threshold) {
            return true;
        }
        return false;
    }

    public final int mode;
    public final int threshold;
}
