/*
 * Checks that LegacyUncaughtHandler returns itself for CoroutineExceptionHandler.Key, so it serves
 * as its own coroutine context element.
 */
package app.handler;

import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegacyUncaughtHandlerTest {
    @Test
    public void isTheContextsExceptionHandlerAndSwallowsFromApi28() {
        LegacyUncaughtHandler handler = new LegacyUncaughtHandler();
        assertSame(handler, handler.get(CoroutineExceptionHandler.Key));
        // The check is that this call returns without throwing.
        handler.handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("boom"));
    }
}
