// Stand-in name for kotlinx.coroutines.flow combine's nullArrayFactory() lambda (b = the instance; it makes no array).
package N5;

import kotlin.jvm.functions.Function0;

public final class F_2 implements Function0<Object[]> {
    public static final F_2 b = new F_2();

    @Override
    public Object[] invoke() {
        return null;
    }
}
