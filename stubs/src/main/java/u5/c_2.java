// Stand-in name for kotlin.jvm.functions.Function1 (o(x) = invoke(x)).
package u5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) { return o(p1); }
}
