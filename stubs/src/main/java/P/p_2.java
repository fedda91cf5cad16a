// Stand-in name for androidx.compose.runtime.ComposerImpl: wraps the real Composer under the short member names.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** One wrapper per real composer; O (inserting) and P_3 (compoundKeyHash) are refreshed after every call. */
public abstract class p_2 implements runtime.ComposerEngine, compose.Composer {
    private static final WeakHashMap<Composer, runtime.ComposerImpl> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public int P_3;
    /** The parent context: b.h() is the effect coroutine context. */
    public final Ctx b = new Ctx();

    protected p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (or the wrapper itself), with its fields brought up to date. */
    public static runtime.ComposerImpl of(Object composer) {
        if (composer instanceof runtime.ComposerImpl) {
            runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
            c.sync();
            return c;
        }
        Composer real = (Composer) composer;
        runtime.ComposerImpl c = WRAPPERS.get(real);
        if (c == null) {
            c = new runtime.ComposerImpl(real);
            WRAPPERS.put(real, c);
        }
        c.sync();
        return c;
    }

    /** The real composer behind a wrapper (or the real one as given). */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    public void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    public final p_2 U(int key) { real.startRestartGroup(key); sync(); return this; }

    public final r0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        runtime.ScopeUpdateScope own = new runtime.ScopeUpdateScope();
        scope.updateScope((c, changed) -> { own.run(c, changed); return kotlin.Unit.INSTANCE; });
        return own;
    }

    public final void S(int key) { real.startReplaceGroup(key); sync(); }

    public final void T(int key) { real.startReplaceableGroup(key); sync(); }

    /** Starts a group keyed by objectKey (kind 0: a movable group). */
    public final void O(int key, int kind, Object objectKey, Object data) { real.startMovableGroup(key, objectKey); sync(); }

    /** End of the current group: false for a plain group, true for a node. */
    public final void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public final Object H() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public final void d0(Object value) { real.updateRememberedValue(value); }

    public final boolean x() { return real.getSkipping(); }

    public final void N() { real.skipToGroupEnd(); sync(); }

    public final boolean g(Object value) { return real.changed(value); }

    public final boolean i(Object value) { return real.changedInstance(value); }

    public final boolean h(boolean value) { return real.changed(value); }

    public final boolean d(float value) { return real.changed(value); }

    public final boolean e(int value) { return real.changed(value); }

    public final boolean f(long value) { return real.changed(value); }

    public final Object k(Object local) { return real.consume(local(local)); }

    public final l0_2 m() { return new runtime.LocalMap(real.getCurrentCompositionLocalMap()); }

    public final void W() { real.startReusableNode(); sync(); }

    public final void l(Function0 factory) { real.createNode(factory); sync(); }

    public final void g0() { real.useNode(); sync(); }

    public final void P() { real.startDefaults(); sync(); }

    public final void q() { real.endDefaults(); sync(); }

    public final boolean w() { return real.getDefaultsInvalid(); }

    /** shouldExecute with the flags first. */
    public final boolean K(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }

    // readable names (runtime.ComposerEngine / runtime.ComposerImpl)

    @Override
    public final void startReplaceGroup(int key) { S(key); }

    @Override
    public final Object rememberedValue() { return H(); }

    @Override
    public final void updateRememberedValue(Object value) { d0(value); }

    @Override
    public final boolean changed(Object value) { return g(value); }

    public final boolean changed(int value) { return e(value); }

    public final boolean changed(boolean value) { return h(value); }

    public final boolean changed(float value) { return d(value); }

    public final boolean changed(long value) { return f(value); }

    public final boolean changedInstance(Object value) { return i(value); }

    @Override
    public final void end(boolean isNode) { p(isNode); }

    public final boolean getSkipping() { return x(); }

    public final void skipToGroupEnd() { N(); }

    public final Object consume(Object local) { return k(local); }

    public final runtime.LocalMap currentLocalMap() { return (runtime.LocalMap) m(); }

    public final void startReusableNode() { W(); }

    public final void createNode(Function0 factory) { l(factory); }

    public final void useNode() { g0(); }

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return K(flags, parametersChanged); }

    public final p_2 startRestartGroup(int key) { return U(key); }

    /** startGroup is used as startReplaceGroup (closed by end(false)). */
    public final void startGroup(int key) { S(key); }

    public final l0_2 currentCompositionLocalMap() { return m(); }

    public final runtime.ScopeUpdateScope endRestartGroup() { return (runtime.ScopeUpdateScope) r(); }

    static CompositionLocal local(Object local) {
        return local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).real : (CompositionLocal) local;
    }

    public final class Ctx {
        public CoroutineContext h() { return real.getApplyCoroutineContext(); }
    }

    @Override
    public final boolean equals(Object other) { return this == other; }

    @Override
    public final int hashCode() { return Objects.hashCode(real); }
}
