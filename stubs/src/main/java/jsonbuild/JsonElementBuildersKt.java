// Stand-in name for kotlinx.serialization.json.JsonElementBuildersKt (d = put(key, String), f = putJsonObject) on jsonbuild.JsonObjectBuilder.
package jsonbuild;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonElementBuildersKt {
    private JsonElementBuildersKt() {}

    public static JsonElement d(jsonbuild.JsonObjectBuilder builder, String key, String value) { return builder.b(JsonElementKt.JsonPrimitive(value), key); }

    public static JsonElement f(jsonbuild.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 fill) {
        jsonbuild.JsonObjectBuilder inner = new jsonbuild.JsonObjectBuilder();
        fill.invoke(inner);
        return builder.b(inner.a(), key);
    }
}
