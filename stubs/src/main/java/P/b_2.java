// Stand-in name for the runtime's top-level helpers (Updater.set, updateChangedFlags, mutableStateOf, effects, derivedStateOf).
package P;
import runtime.ParcelableSnapshotMutableState;
import runtime.DisposableEffectScope;
import runtime.State;
import runtime.ComposerImpl;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: on insertion or when value differs from the slot, store it and apply setter to the node. */
    public static void v(Object composer, Object value, Function2 setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.real.apply(value, setter);
        }
    }

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with structural equality. */
    public static ParcelableSnapshotMutableState r(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    /** rememberCoroutineScope's scope (a RememberObserver: cancelled when it leaves the composition). */
    public static CoroutineScope m(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer));
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerImpl.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect): effect gets runtime.DisposableEffectScope.a and returns a DisposableEffectResult. */
    public static void d(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(DisposableEffectScope.a), ComposerImpl.unwrap(composer), 0);
    }

    /** derivedStateOf(calculation). */
    public static State o(Function0 calculation) {
        return new ParcelableSnapshotMutableState(SnapshotStateKt.derivedStateOf(calculation));
    }
}
