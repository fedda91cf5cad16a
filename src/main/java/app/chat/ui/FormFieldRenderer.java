package app.chat.ui;

import app.di.AppContainer;

/**
 * Two-argument callback that calls AnswerSection again with the eight captured values and obj as
 * the composer.
 */
public final class FormFieldRenderer implements u5.e_2 {
    public final AppContainer dataSource;
    public final String text;
    public final u5.a_2 onPrimary;
    public final u5.c_2 onItemSelected;
    public final u5.a_2 onSecondary;
    public final u5.c_2 trailingContent;
    public final float elevation;
    public final int flags;

    public FormFieldRenderer(AppContainer dataSource, String str, u5.a_2 clock, u5.c_2 oneArgAction, u5.a_2 clock2, u5.c_2 oneArgAction2, float f, int flags) {
        this.dataSource = dataSource;
        this.text = str;
        this.onPrimary = clock;
        this.onItemSelected = oneArgAction;
        this.onSecondary = clock2;
        this.trailingContent = oneArgAction2;
        this.elevation = f;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before P.b_2.y. obj2 must be a Number even though only
        // the cast uses it.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        ChatScreenKt.AnswerSection(this.dataSource, this.text, this.onPrimary, this.onItemSelected, this.onSecondary, this.trailingContent, this.elevation, (P.l_2) obj, iUpdateChangedFlags);
        return g5.A_2.a;
    }
}
