// Stand-in name for kotlinx.serialization.json.JsonElementBuildersKt (d = put(key, String), f = putJsonObject) on Y5.z_2.
package h3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class C0 {
    private C0() {}

    public static JsonElement d(Y5.z_2 builder, String key, String value) { return builder.b(JsonElementKt.JsonPrimitive(value), key); }

    public static JsonElement f(Y5.z_2 builder, String key, kotlin.jvm.functions.Function1 fill) {
        Y5.z_2 inner = new Y5.z_2();
        fill.invoke(inner);
        return builder.b(inner.a(), key);
    }
}
