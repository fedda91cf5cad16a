// Stand-in name for kotlin.jvm.internal.Intrinsics (checkParameter(name, value) = checkNotNullParameter; areEqual = areEqual).
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
