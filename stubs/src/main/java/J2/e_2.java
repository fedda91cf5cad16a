// Stand-in name for the resume Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay.
package J2;

public interface e_2 extends Runnable {
}
