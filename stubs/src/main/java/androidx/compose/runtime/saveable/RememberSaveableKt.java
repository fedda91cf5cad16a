// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (b = rememberSaveable(inputs, saver, key, init)): remembered across recompositions, renewed when an input changes; the console app is never recreated, so nothing is written to saved state.
package androidx.compose.runtime.saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composerParam, int changed, int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
