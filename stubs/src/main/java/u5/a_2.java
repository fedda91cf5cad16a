// Stand-in name for kotlin.jvm.functions.Function0 (the app's lambdas implement b; invoke calls it).
package u5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
