/*
 * Posts two delayed runnables on a main-looper Handler, disposes one through
 * HandlerCallbackDisposable over a LinkHandler, and then lets Robolectric's main looper run past
 * the delay to see which one ran.
 */
package app.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerCallbackDisposableTest {
    /** Disposing a delayed post removes it from the handler; other posts still run. */
    @Test
    public void disposeRemovesOnlyItsCallback() {
        Handler handler = new Handler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        Runnable timeout = () -> ran.add("timeout"), other = () -> ran.add("other");
        handler.postDelayed(timeout, 1000);
        handler.postDelayed(other, 1000);
        new HandlerCallbackDisposable(new LinkHandler(handler), timeout).dispose();
        // Advancing two seconds clears the one-second delay, so any callback still queued runs
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("other"), ran);
    }
}
