// Stand-in name for kotlin.jvm.functions.Function0 (invoke under its real name; also a u5.a_2).
package functions;

public interface Clock extends kotlin.jvm.functions.Function0<Object>, u5.a_2 {}
