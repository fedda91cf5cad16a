// Stand-in name for kotlin.jvm.internal.Intrinsics (requireParam(name, value) = checkNotNullParameter; areEqual = areEqual).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void requireParam(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
