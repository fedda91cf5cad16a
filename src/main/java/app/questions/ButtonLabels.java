/*
 * Nine button label bodies sit behind one Function3. invoke switches on the kind fixed at
 * construction, casts its three arguments and calls the matching private method. That method
 * either composes a single material3 Text with fixed wording or skips its group. kind is final, so
 * a shared instance always picks the same body. MoveDialogComposables wraps kinds 0 and 1, and
 * QuestionBankComposables wraps kinds 2 to 8, each in a runtime.ComposableLambda.
 */
package app.questions;

import kotlin.jvm.functions.Function3;

// Bodies of the button labels
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    
    /**
     * One class backs nine button bodies. The kind given to the constructor picks the body in k,
     * and callers share these fixed-kind instances.
     */
    public static final ButtonLabels moveButton = new ButtonLabels(0);
    /**
     * Kind 1 is wrapped by MoveDialogComposables.cancelButtonLambda.
     */
    public static final ButtonLabels cancelButton = new ButtonLabels(1);
    /**
     * Kind 2 backs QuestionBankComposables.deleteButtonLambda and is the only body that consumes a
     * composition local.
     */
    public static final ButtonLabels deleteButton = new ButtonLabels(2);
    /**
     * Kind 3 backs QuestionBankComposables.addButtonLambda.
     */
    public static final ButtonLabels addButton = new ButtonLabels(3);
    /**
     * Kind 4 backs QuestionBankComposables.cancelQuestionLambda.
     */
    public static final ButtonLabels cancelQuestionButton = new ButtonLabels(4);
    /**
     * Kind 5 backs QuestionBankComposables.cancelDialogLambda.
     */
    public static final ButtonLabels cancelDialogButton = new ButtonLabels(5);
    /**
     * Kind 6 backs QuestionBankComposables.addQuestionLambda.
     */
    public static final ButtonLabels addQuestionButton = new ButtonLabels(6);
    /**
     * Kind 7 backs QuestionBankComposables.cancelCategoryLambda.
     */
    public static final ButtonLabels cancelCategoryButton = new ButtonLabels(7);
    /**
     * Kind 8 backs QuestionBankComposables.closeButtonLambda.
     */
    public static final ButtonLabels closeButton = new ButtonLabels(8);
    
    /**
     * Set once in the constructor and read on every invoke.
     */
    public final int kind;
    
    /**
     * Accepts any int, with no range check.
     */
    public ButtonLabels(int kind) {
        this.kind = kind;
    }
    
    /**
     * Arguments must be an x.n0_2, a runtime.Composer and a non-null Number, or the casts or intValue()
     * throw. Kind 8 and any kind outside 0 to 7 fall to the default branch, so new
     * ButtonLabels(9) would render the close label.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The switch runs on every call and nothing is cached. The argument casts happen only
        // after a case is chosen.
        switch (kind) {
            case 0:
                // p3 is unboxed through Number, so an Integer and a Long both work. A Long beyond
                // int range is truncated by intValue, for example 0x1_0000_0006L becomes 6.
                return moveButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            // Kinds 1, 4, 5 and 7 all render "取消", and kinds 3 and 6 both render "添加". Only the
            // kind keeps them apart.
            case 1:
                return cancelButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            case 2:
                return deleteButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            case 3:
                return addButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            case 4:
                return cancelQuestionButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            case 5:
                return cancelDialogButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            case 6:
                return addQuestionButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            case 7:
                return cancelCategoryButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
            default:
                return closeButtonContent((x.n0_2) p1, (runtime.Composer) p2, ((Number) p3).intValue());
        }
    }
    
    /**
     * Kind 0 composes 移动.
     */
    private Object moveButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        // This check runs before the skip test, so a null receiver throws even when the group
        // would be skipped. The exception names the parameter $this$TextButton.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body runs unless bits 0x11 of $changed equal exactly 0x10 and getSkipping() on the composer
        // returns true; in that case skipToGroupEnd() is called instead. For example, 0x12 masks to 0x10, so
        // getSkipping() decides, while 0x11 masks to 0x11 and the body always runs. Every method in this
        // class uses the same test.
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // The incoming $changed is not forwarded. Text always receives the composer with the
            // flags 6 and 0.
            androidx.compose.material3.TextKt.Text("移动", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        // Every branch returns kotlin.Unit.INSTANCE, whether or not anything was rendered.
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 1 composes 取消.
     */
    private Object cancelButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The cast in the condition runs only when the mask test alone would allow skipping. A
        // caller passing 6, as SettingsContent's Button does, gets 6 & 0x11 = 0, and the body runs
        // without the cast. The else branch is reached only after that cast has already succeeded,
        // so its own cast cannot fail.
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material3.TextKt.Text("取消", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 2 composes 删除.
     */
    private Object deleteButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Inside this branch the consumed value is cast to M.N_2, which throws ClassCastException
        // for any other type before Text runs.
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Delete reads M.Q_2.a through the composer and passes its w field as the third
            // argument. The other buttons pass 0L there.
            runtime.ProvidableLocal $this$current$iv = M.Q_2.a;
            // The last argument here is 131066, not the 131070 of the other buttons. The two
            // differ only in bit 0x4, and this is the only call here with a third argument other
            // than 0L.
            androidx.compose.material3.TextKt.Text("删除", null, 
                ((M.N_2) ((runtime.ComposerImpl) $composer).consume($this$current$iv))
                    .w, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131066);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 3 composes 添加.
     */
    private Object addButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material3.TextKt.Text("添加", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 4 composes 取消, the same wording as kind 1.
     */
    private Object cancelQuestionButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material3.TextKt.Text("取消", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 5 composes 取消.
     */
    private Object cancelDialogButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material3.TextKt.Text("取消", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 6 composes 添加, the same wording as kind 3.
     */
    private Object addQuestionButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material3.TextKt.Text("添加", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Kind 7 composes 取消.
     */
    private Object cancelCategoryButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material3.TextKt.Text("取消", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Serves kind 8 and every kind the switch does not name, composing 关闭.
     */
    private Object closeButtonContent(x.n0_2 $this$TextButton, runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Reached for kind 8 and for any kind outside 0 to 7.
            androidx.compose.material3.TextKt.Text("关闭", null, 
                0L, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                $composer, 
                6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
