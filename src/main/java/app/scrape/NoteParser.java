/*
 * Turns fetched HTML and its URL into a ScrapedNote, trying three text sources in order. For URLs
 * matching the site markers, it reads the embedded __INITIAL_STATE__ text, collecting image URLs
 * from its imageList and title plus desc text; this note wins if the joined text reaches 40
 * characters. Otherwise a Readability extraction is tried, and it is used when its normalized text
 * reaches 40 characters. The last resort is the whole document's body text with the best title
 * found. Images are gathered once up front and attached to whichever note is returned, and
 * normalizeText serves the last two paths.
 */
package app.scrape;

import kotlin.text.StringsKt;
import strings.Regex;
import strings.Strings;

import app.prompt.TransformFunction;
import app.question.JsonFieldExtractor;

import support.ResultKt;
import jsoup.Jsoup;

import collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class NoteParser {

    /**
     * Never returns null: the last fallback builds a note even when its text is empty.
     */
    public static ScrapedNote parseNote(String rawHtml, String url) {
        // Case-insensitive substring tests on the whole URL, so a marker appearing anywhere in the
        // path or query also selects the state-based path.
        boolean isXhs = StringsKt.contains(url, "xiaohongshu", true) ||
                StringsKt.contains(url, "xhslink", true) ||
                StringsKt.contains(url, "xhs", true);
        // Images stay empty when no branch below finds any.
        EmptyList emptyImages = EmptyList.b;
        List images = emptyImages;
        if (isXhs) {
            NoteImageFilter imageFilter = NoteImageFilter.INSTANCE;
            if (StringsKt.contains(rawHtml, "__INITIAL_STATE__", false)) {
                String state = Strings.V(rawHtml, "__INITIAL_STATE__");
                // Only the first "imageList" key and the first '[' after it are used. If either is
                // missing, images stay empty.
                int keyIndex = Strings.F(state, "\"imageList\"", 0, false, 6);
                if (keyIndex >= 0) {
                    int start = Strings.E(state, '[', keyIndex, false, 4);
                    if (start >= 0) {
                        // Scanner state: depth counts unquoted '[' minus ']', inString tracks JSON
                        // strings, and escaped skips the character that follows a backslash inside
                        // a string.
                        boolean escaped = false;
                        boolean inString = false;
                        int depth = 0;
                        int pos = start;
                        String imageListJson;
                        // Cut out the bracketed image list, skipping brackets inside strings.
                        while (true) {
                            // Unbalanced brackets make the slice run from the opening '[' to the
                            // end of the state text.
                            if (pos >= state.length()) {
                                imageListJson = state.substring(start);
                                break;
                            }
                            char current = state.charAt(pos);
                            if (inString) {
                                if (escaped) {
                                    escaped = false;
                                } else if (current == '\\') {
                                    escaped = true;
                                } else if (current == '\"') {
                                    inString = false;
                                }
                            } else if (current != '\"') {
                                if (current != '[') {
                                    if (current == ']') {
                                        --depth;
                                        // Example: for [{"url":"a]"},[1]] the ']' inside the
                                        // string is skipped. depth goes 1, 2, 1, 0, so the slice
                                        // ends at the final ']'.
                                        if (depth == 0) {
                                            imageListJson = state.substring(start, pos + 1);
                                            break;
                                        }
                                    }
                                } else {
                                    ++depth;
                                }
                            } else {
                                inString = true;
                            }
                            ++pos;
                        }
                        // The pattern captures the quoted value after each "url" key, allowing
                        // backslash escapes inside it. The captures then pass through
                        // NoteImageFilter.isNoteImage before the style check below.
                        C5.i matches = Regex.b(new Regex("\"url\":\"((?:\\\\.|[^\"\\\\])*)\""), imageListJson);
                        TransformFunction transform = new TransformFunction(6);
                        List candidates = kotlin.sequences.SequencesKt.toList(sequences.Sequences.f(new C5.i(matches, transform, 2),
                                new references.BoundReference1(1, imageFilter, NoteImageFilter.class, "isNoteImage", "isNoteImage(Ljava/lang/String;)Z", 0, 3)));
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            // Entries containing "!style_" are dropped from the preferred list.
                            if (!StringsKt.contains((String) candidate, "!style_", false)) {
                                filtered.add(candidate);
                            }
                        }
                        images = kotlin.collections.CollectionsKt.distinct(filtered);
                        // If the style filter removed everything, the distinct unfiltered
                        // candidates are used, so a list made only of styled URLs is not lost.
                        if (images.isEmpty()) {
                            images = kotlin.collections.CollectionsKt.distinct(candidates);
                        }
                    }
                }
            }
        } else {
            // For other sites, every img with a src is read. Only sources starting with "http" in
            // any case are kept, which drops relative paths. Duplicates are then removed while
            // keeping first-seen order.
            ArrayList elements = Jsoup.a(rawHtml, url).Z("img[src]");
            ArrayList sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (jsoup.JsoupElement element : (ArrayList<jsoup.JsoupElement>) elements) {
                sources.add(element.a("src"));
            }

            ArrayList httpSources = new ArrayList<>();
            Iterator sourceIterator = sources.iterator();

            while (sourceIterator.hasNext()) {
                Object source = sourceIterator.next();
                String src = (String) source;
                if (StringsKt.startsWith(src, "http", true)) {
                    httpSources.add(source);
                }
            }

            images = kotlin.collections.CollectionsKt.distinct(httpSources);
        }

        // Same marker test as above, rerun for the text stage.
        boolean isXhsAgain = StringsKt.contains(url, "xiaohongshu", true) ||
                StringsKt.contains(url, "xhslink", true) ||
                StringsKt.contains(url, "xhs", true);

        if (isXhsAgain) {
            ScrapedNote stateNote;
            if (StringsKt.contains(rawHtml, "__INITIAL_STATE__", false)) {
                String state = Strings.V(rawHtml, "__INITIAL_STATE__");
                // Missing title or desc fields become empty strings, so the blank check below sees
                // strings rather than nulls.
                String rawTitle = JsonFieldExtractor.extract(state, "title");
                String title;
                if (rawTitle != null) {
                    title = StringsKt.trim(rawTitle).toString();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }

                String rawDesc = JsonFieldExtractor.extract(state, "desc");
                String text;
                if (rawDesc != null) {
                    // Removes every occurrence of the bracketed tag string, collapses runs of
                    // spaces and tabs to one space, then trims. Newlines are left in place.
                    String withoutTopics = StringsKt.replace(rawDesc, "[话题]", "", false);
                    Pattern pattern = Pattern.compile("[ \\t]+");
                    String collapsed = pattern.matcher(withoutTopics).replaceAll(" ");
                    text = StringsKt.trim(collapsed).toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }

                // Blank parts are dropped before joining, so the blank-line separator appears only
                // when both title and text are present.
                if (!StringsKt.isBlank(title) || !StringsKt.isBlank(text)) {
                    Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{title, text});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String joined = collections.CollectionOps.w(nonBlankParts, "\n\n", null, null, null, 62);
                    // The length is measured after joining, separator included. For example, a
                    // 10-character title and a 29-character desc give 10+2+29=41, which passes.
                    if (joined.length() >= 40) {
                        // Built with the empty image list. The images collected earlier are put in
                        // by the copy below.
                        stateNote = new ScrapedNote(title, joined, url, ParseMode.STATIC_HTML, emptyImages);
                    } else {
                        stateNote = null;
                    }
                } else {
                    stateNote = null;
                }
            } else {
                stateNote = null;
            }

            if (stateNote != null) {
                // Returns the state-based note carrying the images gathered at the start.
                return ScrapedNote.copy$default(stateNote, null, null, images, 15);
            }
        }

        Object outcome;
        // Any Throwable from extraction is caught. A support.ResultFailure outcome is then treated as no article.
        try {
            // A null article title becomes "" after trimming, and a null content element becomes
            // empty normalized text.
            readability.Article article = new readability.Readability(url, rawHtml).a();
            String articleTitle = (String) article.k;
            String trimmedTitle;
            if (articleTitle != null) {
                trimmedTitle = StringsKt.trim(articleTitle).toString();
            } else {
                trimmedTitle = null;
            }

            if (trimmedTitle == null) {
                trimmedTitle = "";
            }

            jsoup.JsoupElement content = (jsoup.JsoupElement) article.l;
            String contentText;
            if (content != null) {
                contentText = content.b0();
            } else {
                contentText = null;
            }

            String normalized = normalizeText(contentText == null ? "" : contentText);
            outcome = new core.KotlinPair(trimmedTitle, normalized);
        } catch (Throwable e) {
            outcome = ResultKt.a(e);
        }

        core.KotlinPair articleResult = (core.KotlinPair) (outcome instanceof support.ResultFailure ? null : outcome);
        if (articleResult != null) {
            String articleText = (String) articleResult.k;
            // The article is used only when its normalized text reaches 40 characters. Otherwise
            // its title can still serve the final fallback.
            if (articleText.length() >= 40) {
                return new ScrapedNote((String) articleResult.b, articleText, url, ParseMode.STATIC_HTML, images);
            }
        }

        // Final fallback: the HTML is parsed again and the body's text is normalized the same way
        // as the article text.
        jsoup.JsoupDocument document = Jsoup.a(rawHtml, url);
        String bodyText = document.d0().b0();
        String text = normalizeText(bodyText != null ? bodyText : "");

        String title = null;
        // A non-empty article title, already trimmed, takes precedence. Otherwise the document
        // title is trimmed and used.
        if (articleResult != null) {
            String articleTitle = (String) articleResult.b;
            if (articleTitle != null && articleTitle.length() > 0) {
                title = articleTitle;
            }
        }
        if (title == null) {
            String documentTitle = document.f0();
            title = StringsKt.trim(documentTitle).toString();
        }

        // Returned even when text is empty, so callers always receive a note.
        return new ScrapedNote(title, text, url, ParseMode.STATIC_HTML, images);
    }

    /**
     * Replaces non-breaking spaces with plain spaces and splits into lines. The lines pass through
     * the two TransformFunction steps, are joined with newlines, and the whole result is trimmed.
     */
    public static String normalizeText(String input) {
        kotlin.sequences.Sequence lines = StringsKt.lineSequence(StringsKt.replace(input, '\u00A0', ' ', false));
        TransformFunction lineTransform = new TransformFunction(4);
        return StringsKt.trim(sequences.Sequences.i(sequences.Sequences.f(new C5.i(lines, lineTransform, 2), new TransformFunction(5)), "\n")).toString();
    }
}
