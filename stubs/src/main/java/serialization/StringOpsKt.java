// Stand-in name for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted: the string as a quoted, escaped JSON string).
package serialization;

public final class StringOpsKt {
    private StringOpsKt() {}

    public static void a(StringBuilder builder, String value) { builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }
}
