// Stand-in name for kotlinx.coroutines.flow combine's nullArrayFactory() lambda (b = the instance; it makes no array).
package flow;

import kotlin.jvm.functions.Function0;

public final class NullArrayFactory implements Function0<Object[]> {
    public static final NullArrayFactory b = new NullArrayFactory();

    @Override
    public Object[] invoke() {
        return null;
    }
}
