// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass: a bound reference receiver::name, invoked through reflection on owner.
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReference implements checks.ValueFunction {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object arg) {
        // The target is the first public method of owner with this name and arity, whatever its
        // signature; a Kotlin reference calls the exact signed method.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    Object result = method.invoke(receiver, arg);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && ((FunctionReference) other).receiver == receiver && ((FunctionReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
