// Stand-in name for kotlin.jvm.functions.Function5 (d(a, b, c, d, e) = invoke(a, b, c, d, e)).
package functions;

public interface FiveArgAction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return d(p1, p2, p3, p4, (java.io.Serializable) p5); }
}
