/*
 * Finds a field's first quoted string value by regex, then unescapes it with
 * kotlinx.serialization's JSON parser; a missing field gives null.
 */
package app.question;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

/** Reads the first string value of a field out of JSON-like text (such as a page's __INITIAL_STATE__). */
public final class JsonFieldExtractor {
    private JsonFieldExtractor() {}

    public static String extract(String text, String field) {
        // The field name is quoted literally, and the value group keeps escape pairs. For "title"
        // : "a\"b" the group is a\"b.
        Matcher m = Pattern.compile("\"" + Pattern.quote(field) + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").matcher(text);
        if (!m.find()) {
            return null;
        }
        // Re-quoting the group and parsing it as a JSON string resolves the escapes, so a\"b
        // becomes a"b; an escape JSON rejects makes the parse throw.
        return JsonElementKt.getJsonPrimitive(Json.Default.parseToJsonElement("\"" + m.group(1) + "\"")).getContent();
    }
}
