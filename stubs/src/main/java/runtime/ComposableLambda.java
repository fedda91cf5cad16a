// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda over a Java block (block gets the composer wrapper).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * This covers lambdas with at most four parameters, while the runtime's composable lambda type
 * implements much higher function arities.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
        real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
    }

    /** A new block (as rememberComposableLambda does): readers of this lambda recompose. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Adapter(block));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ComposerImpl.unwrap(composer), (Integer) changed);
    }

    public final Object d(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, ComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return d(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, ComposerImpl.unwrap(composer), (Integer) changed);
    }

    /** What the real lambda calls: the Java block, with the composer wrapped. */
    private static final class Adapter implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /** Kotlin's cast to a function type checks this arity (else it takes the first FunctionN implemented: 2). */
        @Override
        public int getArity() {
            return block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerImpl.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerImpl.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerImpl.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerImpl.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, ComposerImpl.of((Composer) composer), changed);
        }
    }
}
