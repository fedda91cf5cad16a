// Stand-in name for androidx.compose.runtime.ComposerImpl: the one wrapper class of the real Composer, under its member names.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** One wrapper per real composer; inserting and compoundKeyHash are refreshed after every call. */
public final class ComposerImpl implements runtime.Composer {
    private static final WeakHashMap<Composer, ComposerImpl> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    /** The parent context: parentContext.getEffectCoroutineContext() is the effect coroutine context. */
    public final ParentContext parentContext = new ParentContext();

    public ComposerImpl(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (or the wrapper itself), with its fields brought up to date. */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            ComposerImpl c = (ComposerImpl) composer;
            c.sync();
            return c;
        }
        Composer real = (Composer) composer;
        ComposerImpl c = WRAPPERS.get(real);
        if (c == null) {
            c = new ComposerImpl(real);
            WRAPPERS.put(real, c);
        }
        c.sync();
        return c;
    }

    /** The real composer behind a wrapper (or the real one as given). */
    public static Composer unwrap(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (Composer) composer;
    }

    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public final ComposerImpl startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    public final runtime.ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        runtime.ScopeUpdateScope own = new runtime.ScopeUpdateScope();
        scope.updateScope((c, changed) -> { own.run(c, changed); return kotlin.Unit.INSTANCE; });
        return own;
    }

    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }

    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }

    /** Starts a group keyed by objectKey (kind 0: a movable group). */
    public final void startMovableGroup(int key, int kind, Object objectKey, Object data) { real.startMovableGroup(key, objectKey); sync(); }

    /** End of the current group: false for a plain group, true for a node. */
    public final void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // An empty slot comes back as ComposerConstants.EMPTY here, not as Composer.Empty as in
        // the runtime, so callers must compare against EMPTY.
        return value == Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) { real.updateRememberedValue(value); }

    public final boolean getSkipping() { return real.getSkipping(); }

    public final void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }

    public final boolean changed(Object value) { return real.changed(value); }

    public final boolean changedInstance(Object value) { return real.changedInstance(value); }

    public final boolean changed(boolean value) { return real.changed(value); }

    public final boolean changed(float value) { return real.changed(value); }

    public final boolean changed(int value) { return real.changed(value); }

    public final boolean changed(long value) { return real.changed(value); }

    public final Object consume(Object local) { return real.consume(local(local)); }

    public final runtime.LocalMap currentCompositionLocalMap() { return new runtime.LocalMap(real.getCurrentCompositionLocalMap()); }

    public final void startReusableNode() { real.startReusableNode(); sync(); }

    public final void createNode(Function0 factory) { real.createNode(factory); sync(); }

    public final void useNode() { real.useNode(); sync(); }

    public final void startDefaults() { real.startDefaults(); sync(); }

    public final void endDefaults() { real.endDefaults(); sync(); }

    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    /** shouldExecute with the flags first. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }

    static CompositionLocal local(Object local) {
        return local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).real : (CompositionLocal) local;
    }

    public final class ParentContext {
        public CoroutineContext getEffectCoroutineContext() { return real.getApplyCoroutineContext(); }
    }

    @Override
    public final boolean equals(Object other) { return this == other; }

    @Override
    public final int hashCode() { return Objects.hashCode(real); }
}
