// Stand-in name for kotlinx.coroutines.sync.MutexImpl (f = unlock(owner)).
package coroutines;

public interface MutexImpl extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
