// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a = the changes).
package androidx.compose.ui.input.pointer;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

/**
 * Keeps only the list of changes, while Compose's PointerEvent also has an event type.
 */
public final class PointerEvent {
    public final List<PointerInputChange> a;

    public PointerEvent(List<PointerInputChange> changes) { a = changes; }
}
