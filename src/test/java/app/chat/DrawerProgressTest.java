/*
 * Checks DrawerProgress, which turns a drawer state and a width into an open fraction, together
 * with DrawerOpener and DrawerCloser. The opener and closer are suspending, so Java drives them
 * through BuildersKt.runBlocking.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import app.chat.ui.DrawerProgress;
import app.chat.ui.DrawerOpener;
import app.chat.ui.DrawerCloser;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class DrawerProgressTest {
    @Test
    public void historyDrawerOpensAndClosesAndReportsItsOpenFraction() throws Exception {
        M.f0_2 drawer = new M.f0_2(androidx.compose.material3.DrawerValue.Closed);
        DrawerProgress progress = new DrawerProgress(drawer, 300f);
        assertEquals(0f, (Float) progress.invoke(), 0f);

        // Java calls the suspending open by passing the continuation c that runBlocking supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new DrawerOpener(drawer).open(c));
        assertEquals(androidx.compose.material3.DrawerValue.Open, drawer.a.f.getValue());
        assertEquals(1f, (Float) progress.invoke(), 0f);

        // The later checks run with width 300. Closed gives 0, and setting -150 gives 0.5, that is
        // 150 out of 300.
        drawer.width = 300f;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new DrawerCloser(drawer).close(c));
        assertEquals(0f, (Float) progress.invoke(), 0f);
        drawer.a.h.setFloatValue(-150f); // half dragged
        assertEquals(0.5f, (Float) progress.invoke(), 0f);
    }
}
