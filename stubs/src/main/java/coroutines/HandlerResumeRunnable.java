// Stand-in name for the resume Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay.
package coroutines;

public interface HandlerResumeRunnable extends Runnable {
}
