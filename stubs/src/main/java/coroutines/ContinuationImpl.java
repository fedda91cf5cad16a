// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (members under their real names).
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
