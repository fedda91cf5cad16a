// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus (concat) as R8 merged it with other helpers.
package common;

public final class NavRoutes {
    private NavRoutes() {}

    public static String concat(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
