/*
 * Holds a text, a kind and the caller's changed value. On invoke it unboxes forceArg, which throws
 * if forceArg is null, then calls one text composable with that text and P.b_2.y(changed | 1).
 * Kind 0 goes to MarkdownKt.CodeBlock, kind 1 to QuestionComposables.TextItem, and every other
 * kind to ProfileComposables.SectionTitle.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import app.question.ProfileComposables;
import app.question.QuestionComposables;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Parameters run text, changed, kind, unlike the other lambda classes here.
     */
    public TextLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) forceArg).intValue();
        switch (kind) {
            case 0:
                MarkdownKt.CodeBlock(text, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                QuestionComposables.TextItem(text, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ProfileComposables.SectionTitle(text, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ProfileComposables.SectionTitle(text, composer, P.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
