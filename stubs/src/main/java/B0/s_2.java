// Stand-in for R8's merged bound function-reference class (kotlin.jvm.internal.FunctionReferenceImpl); kind picks the referenced method.
package B0;

public final class s_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, v5.i {
    private final int kind;

    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 3:
                return ((app.scrape.ProjectQuery) getBoundReceiver()).isNoteImage((String) p1);
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
