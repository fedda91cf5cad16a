/*
 * Immutable description of one action-bar chip: a label, a selected flag, an active color, an
 * optional icon resource id and a click callback. SectionContent kind 1 passes a list of these,
 * one at a time, to ChipComposables.showChip. Equality and hashing cover all five fields,
 * including the callback object.
 */
package app.markdown;

import kotlin.jvm.functions.Function0;

public final class ActionBarItemSpec {
    public final String label;
    public final boolean selected;
    public final long activeColor;
    public final Integer iconRes;
    public final Function0 onClick;

    public ActionBarItemSpec(String label, boolean selected, long activeColor, Integer iconRes, Function0 onClick) {
        // Only onClick is null-checked here. label is not, yet equals and hashCode call methods on
        // it, so a null label makes them throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.activeColor = activeColor;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionBarItemSpec)) {
            return false;
        }
        ActionBarItemSpec other = (ActionBarItemSpec) o;
        other.getClass();
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!label.equals(other.label)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        // activeColor is a raw long and is compared through i0.q_2.c rather than with ==.
        if (!i0.q_2.c(this.activeColor, other.activeColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(iconRes, other.iconRes)) {
            return false;
        }
        // The callback is compared with its own equals. Two specs built with separate callback
        // instances therefore differ unless those instances compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is threaded through SharedSteps.hashBoolean and hashLong in field order: label,
        // selected, activeColor, then iconRes with 0 for null. It ends by adding onClick's hash,
        // so it covers the same fields equals compares.
        int labelHash = app.question.SharedSteps.hashBoolean(label.hashCode() * 31, 31, selected);
        int colorHashSeed = i0.q_2.h;
        int colorHash = app.question.SharedSteps.hashLong(labelHash, 31, activeColor);
        int iconHash = app.question.SharedSteps.hashBoolean(((iconRes == null ? 0 : iconRes.hashCode()) + colorHash) * 31, 31, true);
        return this.onClick.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        String color = i0.q_2.i(activeColor);
        return "ActionBarItemSpec(icon=null, label=" + label + ", selected=" + selected + ", activeColor=" + color
                + ", iconRes=" + iconRes + ", coloredIcon=true, onClick=" + onClick + ")";
    }
}
