/*
 * Defers a QuizHeader call. The constructor captures the label, icon, onClick, modifier, color and
 * changed flags. Each invoke with a composer recomposes QuizHeader from those captured values and
 * returns Unit.
 */
package app.questions;

import kotlin.Unit;

import functions.Clock;
import functions.LinkHandler;

import runtime.ComposeHelpers;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import vector.VectorIcon;

public final class QuizHeaderContent implements LinkHandler {
    public final String label;
    public final Modifier modifier;
    public final Clock onClick;
    public final VectorIcon icon;
    public final int changedFlags;
    public final long color;

    public QuizHeaderContent(String label, VectorIcon icon, Clock onClick, Modifier modifier, long color, int changedFlags) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object obj) {
        Composer composer = (Composer) composerValue;
        ((Integer) obj).getClass();
        // The second argument is only cast to Integer and otherwise ignored. The stored flags,
        // with bit 0 set, go through updateChangedFlags, so every replay uses the captured flags
        // and not the caller's.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        String label = this.label;
        VectorIcon icon = this.icon;
        Clock onClick = this.onClick;
        Modifier modifier = this.modifier;
        long color = this.color;
        QuizComposables.QuizHeader(label, icon, onClick, modifier, color, composer, changed);
        return Unit.INSTANCE;
    }
}
