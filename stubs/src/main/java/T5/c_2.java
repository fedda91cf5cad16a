// Stand-in name for kotlinx.coroutines.sync.MutexImpl (f = unlock(owner)).
package T5;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
