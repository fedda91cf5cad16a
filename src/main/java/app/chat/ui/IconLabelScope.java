/*
 * Re-runs ChatScreenKt.IconLabel with the six values stored at construction, for callers that hold
 * it as a two-argument function taking a composer and an int. Each invoke makes a fresh IconLabel
 * call on the composer it is given, so one instance can run any number of times. The int argument
 * never reaches IconLabel.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Two-argument callback that calls IconLabel again with the values captured at construction,
 * passing obj as the composer.
 */
public final class IconLabelScope implements Function2<Object, Object, Object> {
    public final o0.f_2 icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    public IconLabelScope(o0.f_2 icon, String label, long tint, Function0 onClick, int flags, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        // The fifth constructor argument is the caller's changed flags and the sixth its
        // defaults mask.
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before P.b_2.y; obj2 is cast to Number but its value is
        // discarded.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        // Example: stored flags 6 become 7 before P.b_2.y, while defaults reaches IconLabel
        // unchanged on every call.
        ChatScreenKt.IconLabel(this.icon, this.label, this.tint, this.onClick, (runtime.Composer) obj, iUpdateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
