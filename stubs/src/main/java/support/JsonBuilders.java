// Stand-in name for kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonObject, putJsonArray) on the jsonbuild builders.
package support;

import jsonbuild.ArrayBuilder;
import jsonbuild.ObjectBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    private JsonBuilders() {}

    /**
     * Returns nothing in this stub, unlike kotlinx.serialization's put, which returns the element
     * the key held before.
     */
    public static void put(ObjectBuilder builder, String key, String value) { builder.content.put(key, JsonElementKt.JsonPrimitive(value)); }

    public static void putObject(ObjectBuilder builder, String key, Function1 fill) {
        ObjectBuilder inner = new ObjectBuilder();
        fill.invoke(inner);
        builder.content.put(key, inner.build());
    }

    public static void putArray(ObjectBuilder builder, String key, Function1 fill) {
        ArrayBuilder inner = new ArrayBuilder();
        fill.invoke(inner);
        builder.content.put(key, new JsonArray(inner.items));
    }
}
