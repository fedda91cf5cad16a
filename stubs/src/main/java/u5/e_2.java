// Stand-in name for kotlin.jvm.functions.Function2 (the app's lambdas implement m; invoke calls it).
package u5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
