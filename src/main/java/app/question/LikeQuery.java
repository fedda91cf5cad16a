/*
 * Builds SQL LIKE patterns that match user text literally as a substring.
 */
package app.question;

/** LIKE patterns for the searches, written with ESCAPE '\'. */
public final class LikeQuery {
    private LikeQuery() {}

    /** Matches [text] anywhere: \ % and _ are escaped with \ and the whole is wrapped in %…%. */
    public static String toLikePattern(String text) {
        // The backslash is replaced first; otherwise the backslashes added for % and _ would be
        // doubled. Example: 50%_a becomes %50\%\_a%.
        return "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    }
}
