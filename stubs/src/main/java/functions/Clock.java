// Stand-in name for kotlin.jvm.functions.Function0 (invoke under its real name; also a Function0).
package functions;

import kotlin.jvm.functions.Function0;

public interface Clock extends kotlin.jvm.functions.Function0<Object> {}
