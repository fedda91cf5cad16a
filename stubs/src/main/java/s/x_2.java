// Stand-in for foundation's combinedClickable factory (Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick), handed to composed()): the renderer's click element with a long click.
package s;

public final class x_2 extends renderer.Mod {
    public x_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, u5.a_2 onLongClick, u5.a_2 onDoubleClick, boolean hapticFeedbackEnabled,
            u5.a_2 onClick) {
        super(CLICK, enabled ? onClick : null, enabled ? onLongClick : null);
    }
}
