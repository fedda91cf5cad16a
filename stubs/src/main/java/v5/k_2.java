// Stand-in name for kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter, e = checkNotNullExpressionValue, a = areEqual; name first).
package v5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
