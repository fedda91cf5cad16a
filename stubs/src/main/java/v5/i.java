// Stand-in name for kotlin.jvm.internal.FunctionReference (a bound reference to a named method; B0.s_2, the merged reference class, extends it). Equal when receiver, owner, name and signature are.
package v5;

import java.util.Objects;

public abstract class i {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    protected i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i)) return false;
        i r = (i) o;
        return receiver == r.receiver && owner == r.owner && name.equals(r.name) && signature.equals(r.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
