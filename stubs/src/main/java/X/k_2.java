// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda(key, tracked = true, block)).
package X;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, Object composer) {
        runtime.ComposerImpl c = runtime.ComposerImpl.of(composer);
        Object remembered = c.rememberedValue();
        if (remembered instanceof e_2) {
            ((e_2) remembered).update(block);
            return (e_2) remembered;
        }
        e_2 lambda = new e_2(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
