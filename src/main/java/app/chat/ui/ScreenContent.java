package app.chat.ui;

import app.model.DisplayItem;
import app.question.ItemRowKt;
import app.question.SectionCardKt;
import app.questions.QuestionDialogsKt;
import h3.t0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind selects which composable is re-invoked, and the types of arg, callback and target change
 * with it. A kind that does not match the stored types fails its cast.
 */
public final class ScreenContent implements u5.e_2 {
    public final int kind;
    public final Object arg;
    public final Object callback;
    public final int changedBits;
    public final Object target;

    /**
     * This constructor always sets kind 1, the ItemRow case.
     */
    public ScreenContent(DisplayItem item, String text, u5.a_2 callback, int changedBits) {
        this.kind = 1;
        this.target = item;
        this.arg = text;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                // changed is only cast and then discarded. What reaches the callee is the stored
                // changedBits with its lowest bit set.
                ChatScreenKt.ActionButton((String) this.arg, (u5.a_2) this.callback, (u5.c_2) this.target, (P.l_2) composer, P.b_2.y(this.changedBits | 1));
                return g5.A_2.a;
            case 1:
                ((Number) changed).intValue();
                ItemRowKt.ItemRow((DisplayItem) this.target, (String) this.arg, (u5.a_2) this.callback, (P.l_2) composer, P.b_2.y(this.changedBits | 1));
                return g5.A_2.a;
            case 2:
                ((Number) changed).intValue();
                SectionCardKt.SectionCard((String) this.arg, (String) this.callback, (X.e_2) this.target, (P.l_2) composer, P.b_2.y(this.changedBits | 1));
                return g5.A_2.a;
            case 3:
                ((Number) changed).intValue();
                QuestionDialogsKt.ListPickerDialog((List) this.arg, (u5.c_2) this.target, (u5.a_2) this.callback, (P.l_2) composer, P.b_2.y(this.changedBits | 1));
                return g5.A_2.a;
            case 4:
                ((Number) changed).intValue();
                QuestionDialogsKt.ListEditorDialog((ArrayList) this.arg, (u5.g_2) this.target, (u5.a_2) this.callback, (P.l_2) composer, P.b_2.y(this.changedBits | 1));
                return g5.A_2.a;
            // Any kind above 4, or a negative kind, lands here.
            default:
                ((Number) changed).intValue();
                t0_2.c((d5.r_2) this.arg, (Y4.d_2) this.callback, (b0.p_2) this.target, (P.l_2) composer, P.b_2.y(this.changedBits | 1));
                return g5.A_2.a;
        }
    }

    public ScreenContent(List list, g5.e_2 target, u5.a_2 callback, int changedBits, int kind) {
        this.kind = kind;
        this.arg = list;
        this.target = target;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ScreenContent(Object arg, Object callback, Object target, int changedBits, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.callback = callback;
        this.target = target;
        this.changedBits = changedBits;
    }
}
