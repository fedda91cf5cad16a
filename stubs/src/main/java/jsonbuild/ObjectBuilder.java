// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (its constructor and build() are internal to the library).
package jsonbuild;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public final JsonObject build() { return new JsonObject(content); }
}
