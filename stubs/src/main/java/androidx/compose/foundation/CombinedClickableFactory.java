// Stand-in for foundation's combinedClickable factory (Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick), handed to composed()): the renderer's click element with a long click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableFactory extends renderer.Mod {
    public CombinedClickableFactory(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, boolean hapticFeedbackEnabled,
            Function0 onClick) {
        // Drops onDoubleClick, the labels, role and haptics.
        super(CLICK, enabled ? onClick : null, enabled ? onLongClick : null);
    }
}
