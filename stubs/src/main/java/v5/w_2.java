// Stand-in name for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package v5;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
