/*
 * Follows the same pattern as ActionLambda but with two arguments. It keeps first, second, a kind
 * and the caller's changed value. invoke calls one composable again with both arguments cast to
 * that callee's types and P.b_2.y(changed | 1). Unboxing force through getClass() or intValue()
 * only makes a null force throw NullPointerException. ChipComposables.showItems stores kind 0 with
 * its list and modifier, so that branch redraws the same surface.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.ProfileDetail;
import app.chat.ProfileViewModel;
import app.model.ItemEntry;
import app.panel.PanelComposables;
import app.question.ProfileComposables;
import app.question.QuestionComposables;
import app.record.RecordEntry;

import h3.O4_2;

import java.util.List;

public final class DeferredComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, first, second; showItems passes (changed, 0, list,
     * modifier).
     */
    public DeferredComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Integer force = (Integer) forceArg;
        // A first or second of the wrong type throws ClassCastException in the chosen branch.
        switch (kind) {
            case 0:
                force.getClass();
                // The List cast is unchecked, so element types are not verified here.
                ChipComposables.showItems((List) first, (androidx.compose.ui.Modifier) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                force.getClass();
                MarkdownKt.MarkdownText((String) first, (androidx.compose.ui.Modifier) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                force.intValue();
                QuestionComposables.ItemRow((ItemEntry) first, (Function0) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                force.intValue();
                ProfileComposables.ProfileDetailScreen((ProfileDetail) first, (ProfileViewModel) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                force.getClass();
                ProfileComposables.RecordRow((RecordEntry) first, (Function0) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                force.intValue();
                ProfileComposables.TextInputRow((String) first, (Function1) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                force.intValue();
                PanelComposables.Panel((Function1) first, (Function0) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind from 7 up, or below 0, reaches O4_2.a, which takes a String and an L0.P_2.
            default:
                force.getClass();
                O4_2.a((String) first, (L0.P_2) second, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
