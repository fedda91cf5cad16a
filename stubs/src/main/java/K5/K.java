// Stand-in name for kotlinx.coroutines.DisposableHandle (dispose under its real name).
package K5;

public interface K extends kotlinx.coroutines.DisposableHandle {
}
