// Stand-in name for androidx.compose.runtime.LaunchedEffectImpl (remembered: starts its task when remembered, cancels it when forgotten).
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectObserver implements RememberObserver {
    private final LaunchedEffectImpl real;

    public LaunchedEffectObserver(CoroutineContext context, Function2 task) {
        real = new LaunchedEffectImpl(context, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
