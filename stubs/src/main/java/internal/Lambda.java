// Stand-in name for kotlin.jvm.internal.Lambda (the base of compiled lambda classes; ctor(arity)).
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
