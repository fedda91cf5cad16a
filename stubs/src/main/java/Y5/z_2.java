// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (a = build, b(element, key) = put; its constructor and build() are internal to the library).
package Y5;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class z_2 {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public final JsonObject a() { return new JsonObject(content); }

    public final JsonElement b(JsonElement element, String key) { return content.put(key, element); }
}
