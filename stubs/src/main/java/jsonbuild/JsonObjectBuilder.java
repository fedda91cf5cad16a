// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (a = build, b(element, key) = put; its constructor and build() are internal to the library).
package jsonbuild;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public final JsonObject a() { return new JsonObject(content); }

    public final JsonElement b(JsonElement element, String key) { return content.put(key, element); }
}
