// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (k = the owner it locked for).
package coroutines;

public class CancellableContinuationWithOwner {
    public Object k;
}
