// Stand-in for R8's merged bound function-reference class (kotlin.jvm.internal.FunctionReferenceImpl); kind picks the referenced method.
package B0;

public final class s_2 extends v5.i implements u5.c_2 {
    private final int kind;

    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object o(Object p1) {
        switch (kind) {
            case 3:
                return ((app.scrape.ProjectQuery) getBoundReceiver()).isNoteImage((String) p1);
            case 11:
                ((app.chat.ProfileViewModel) getBoundReceiver()).saveGlobal((String) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
