package app.links;

import kotlin.text.StringsKt;
import strings.MatcherMatchResult;
import strings.Regex;
import strings.Strings;

public abstract class UrlExtractor {

    /**
     * The pattern runs to the first whitespace, so punctuation stuck to the end of a link is
     * captured too and has to be trimmed afterwards.
     */
    public static final Regex urlPattern = new Regex("https?://[^\\s]+");

    /**
     * Extracts the first HTTP/HTTPS URL from [text], with trailing punctuation
     * (including full-width forms) trimmed.
     *
     * @return the matched URL, or null if none found
     */
    public static String extractUrl(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        MatcherMatchResult match = urlPattern.a(0, text);
        String matched = match != null ? match.a.group() : null;
        // No match gives null, never an empty string.
        if (matched == null) {
            return null;
        }
        // Strip trailing punctuation, including full-width forms
        String url = Strings.b0(matched, '.', ',', (char) 65292, (char) 12290, ')', (char) 65289);
        return url;
    }
}
