// Stand-in name for kotlin.collections.SetsKt (d = setOf(vararg)).
package h5;

public final class A_2 {
    private A_2() {}

    public static java.util.Set d(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
