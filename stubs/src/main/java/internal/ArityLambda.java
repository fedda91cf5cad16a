// Stand-in name for kotlin.jvm.internal.Lambda (constructor takes the arity).
package internal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
