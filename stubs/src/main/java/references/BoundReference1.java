// Stand-in for R8's merged bound function-reference class of arity 1 (a kotlin.jvm.internal.FunctionReferenceImpl; here a plain Function1, as Java can't inherit both); kind picks the referenced method.
package references;

import kotlin.jvm.functions.Function1;

/**
 * Equality is identity here, unlike Kotlin's FunctionReference, which compares receiver, owner,
 * name and signature.
 */
public final class BoundReference1 implements Function1<Object, Object>, internal.FunctionReference {
    private final Object receiver;
    private final int kind;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 3:
                return ((app.scrape.NoteImageFilter) receiver).isNoteImage((String) p1);
            case 11:
                ((app.chat.ProfileViewModel) receiver).saveGlobal((String) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
