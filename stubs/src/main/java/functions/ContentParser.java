// Stand-in name for kotlin.jvm.functions.Function3 (invoke under its real name; also a Function3).
package functions;

import kotlin.jvm.functions.Function3;

public interface ContentParser extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
