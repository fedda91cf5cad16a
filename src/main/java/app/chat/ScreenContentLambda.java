/*
 * Stores the arguments of one composable call and replays that call whenever it is invoked with a
 * Composer. variant chooses the target: questionSection, card, listItem or settingsRow. All fields
 * are final and set by one of two constructors; the typed constructor always builds variant 3,
 * while the general one takes the variant and untyped arguments that invoke casts back. value and
 * flags swap roles between variants, so which constructor built an instance decides how those two
 * ints are read.
 */
package app.chat;

import app.item.ItemConfig;
import app.question.QuestionSectionKt;
import app.rows.RowContent;
import app.screens.CardKt;
import app.screens.ListItemKt;
import app.screens.SettingsKt;
import app.section.SectionKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import richtext.ProjectQuery;

import runtime.ChangedFlags;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final String text;
    public final int value;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Used only for settingsRow: the argument types are checked at compile time, and variant is
     * fixed at 3.
     */
    public ScreenContentLambda(SectionKind target, String text, int value, ItemConfig second, ProjectQuery third,
            int flags) {
        variant = 3;
        this.target = target;
        this.text = text;
        this.value = value;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * target, second and third are cast only inside invoke, so a wrong type surfaces as
     * ClassCastException when the lambda runs, not here.
     */
    public ScreenContentLambda(String text, Object target, Object second, Object third, int value, int flags,
            int variant) {
        this.variant = variant;
        this.text = text;
        this.target = target;
        this.second = second;
        this.third = third;
        this.value = value;
        this.flags = flags;
    }

    // Re-invokes the composable with its captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variants 0 to 2 treat value as the captured changed flags and flags as the
                    // defaults mask. Bit 0 is forced on before updateChangedFlags, e.g. 6 becomes
                    // 7 and 7 stays 7.
                    int changed = ChangedFlags.updateChangedFlags(value | 1);
                    Function0 onAction = (Function0) this.third;
                    int defaults = this.flags;
                    QuestionSectionKt.questionSection(text, (String) target, (Function1) this.second, onAction,
                            composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ChangedFlags.updateChangedFlags(value | 1);
                    Function4 content = (Function4) this.third;
                    int defaults = this.flags;
                    CardKt.card(text, (SectionKind) target, (Modifier) this.second, content, composer, changed,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ChangedFlags.updateChangedFlags(value | 1);
                    RowContent content = (RowContent) this.third;
                    int defaults = this.flags;
                    ListItemKt.listItem(text, (SectionKind) target, (Modifier) this.second, content, composer,
                            changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Variant 3 reverses the roles: flags supplies the changed bits (4 becomes 5)
                    // and value goes to settingsRow as an ordinary int argument, with no defaults
                    // mask passed.
                    int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                    SettingsKt.settingsRow((SectionKind) target, text, value, (ItemConfig) this.second,
                            (ProjectQuery) this.third, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
