// Stand-in name for kotlin.jvm.functions.Function3 (the app's lambdas implement k; invoke calls it).
package u5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
