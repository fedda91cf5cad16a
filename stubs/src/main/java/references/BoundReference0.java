// Stand-in for R8's merged bound function-reference class of arity 0 (a kotlin.jvm.internal.FunctionReferenceImpl; here a plain Function0, as Java can't inherit both); kind picks the referenced method.
package references;

import kotlin.jvm.functions.Function0;

/**
 * Equality is identity here, while Kotlin's FunctionReference treats references to one method on
 * one receiver as equal.
 */
public final class BoundReference0 implements Function0<Object>, internal.FunctionReference {
    private final Object receiver;
    private final int kind;

    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.chat.ui.AnswerViewModel viewModel = (app.chat.ui.AnswerViewModel) receiver;
        switch (kind) {
            case 3:
                viewModel.updateAnswerFromDiscussion();
                break;
            case 4:
                viewModel.consumeError();
                break;
            case 5:
                viewModel.consumeNotice();
                break;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
