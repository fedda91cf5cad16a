// Stand-in name for kotlin.io.CloseableKt (a = closeFinally).
package h3;

public final class x7_2 {
    private x7_2() {}

    public static void a(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
