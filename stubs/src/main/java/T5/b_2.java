// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (k = the owner it locked for).
package T5;

public class b_2 {
    public Object k;
}
