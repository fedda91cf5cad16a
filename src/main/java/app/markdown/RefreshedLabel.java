package app.markdown;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;

import runtime.ProvidableLocal;

public final class RefreshedLabel implements Function2<Object, Object, Object> {
    public static final RefreshedLabel instance = new RefreshedLabel();

    public RefreshedLabel() {
    }

    /**
     * Renders the fixed refreshed label with secondaryTint and padding 10 by 4. It skips only when
     * the two low bits of changed are exactly 2 and composerImpl.getSkipping() is true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ProvidableLocal typographyLocal = Z1_2.a;
        TextKt.Text("\u5df2\u5237 ✓", androidx.compose.foundation.layout.b_2.k(ui.ModifierCompanion.INSTANCE, 10, 4), ChipComposables.secondaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X1_2) ((runtime.ComposerImpl) composer).consume(typographyLocal)).n, composer, 438, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
