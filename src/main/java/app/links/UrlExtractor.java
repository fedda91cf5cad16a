package app.links;

import kotlin.text.StringsKt;
import D5.n_2;
import D5.q_2;
import D5.s_2;

public abstract class UrlExtractor {

    /**
     * The pattern runs to the first whitespace, so punctuation stuck to the end of a link is
     * captured too and has to be trimmed afterwards.
     */
    public static final q_2 urlPattern = new q_2("https?://[^\\s]+");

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
        n_2 match = urlPattern.a(0, text);
        String matched = match != null ? match.a.group() : null;
        // No match gives null, never an empty string.
        if (matched == null) {
            return null;
        }
        // Strip trailing punctuation, including full-width forms
        String url = s_2.b0(matched, '.', ',', (char) 65292, (char) 12290, ')', (char) 65289);
        return url;
    }
}
