/*
 * Draws the label of a dialog text button. Each instance carries a mode, and invoke casts its
 * three untyped arguments to a button scope, a Composer and an int flag word. It then emits one
 * fixed Text for mode 0 and another for every other mode. DialogComposables wraps the two static
 * instances in ComposableLambda objects.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    public final int mode;

    public static final ButtonLabelContent confirmButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(1);

    public ButtonLabelContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        x.n0_2 buttonScope = (x.n0_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        // obj3 must be a non-null Number, or the cast or unboxing throws before either label is
        // drawn.
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // This check uses mask 17 and value 16, unlike the mask 3 and value 2 used in the
                // two-argument content. Drawing is skipped only when getSkipping() also holds.
                if ((iIntValue & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material3.TextKt.Text("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0 takes this branch, so cancelButton's mode 1 draws the second
            // label. The flag check and the arguments passed to Text match the first branch; only
            // the string differs.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material3.TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
