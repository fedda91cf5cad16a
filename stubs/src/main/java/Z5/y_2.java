// Stand-in name for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted: the string as a quoted, escaped JSON string).
package Z5;

public final class y_2 {
    private y_2() {}

    public static void a(StringBuilder builder, String value) { builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }
}
