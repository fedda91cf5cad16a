// Stand-in name for kotlin.jvm.internal.Intrinsics (requireParam(name, value) = checkNotNullParameter; isEqual = areEqual).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {}

    public static void requireParam(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
