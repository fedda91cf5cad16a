// Stand-in for kotlin's require() failure outline (a = throw IllegalArgumentException(message)).
package y;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
