/*
 * Draws the list header as one Text line showing the title and how many of the items are done,
 * styled by a value the composer supplies, and skips the work when the composer allows it.
 */
package app.questions;

import kotlin.jvm.functions.Function3;

public final class ProgressHeaderItem implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final int doneCount;
    public final java.util.List items;
    
    public ProgressHeaderItem(String title, int doneCount, java.util.List items) {
        this.title = title;
        this.doneCount = doneCount;
        this.items = items;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z.c_2 $this$item = (z.c_2) p1;
        runtime.Composer $composer = (runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        
        // ($changed & 0x11) equals 0x10 only with bit 4 set and bit 0 clear, e.g. 0x12. Drawing is
        // skipped only in that case and only while the composer is skipping.
        if ((($changed & 0x11) != 0x10) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            int total = items.size();
            // For title "Java", doneCount 3 and ten items this yields "Java · 3/10 已刷".
            String title = this.title + " · " + doneCount + "/" + total + " 已刷";
            runtime.ProvidableLocal $this$current$iv = M.Z1_2.a;
            L0.P_2 style = ((M.X1_2) ((runtime.ComposerImpl) $composer).consume($this$current$iv)).g;
            androidx.compose.material3.TextKt.Text(title,
                androidx.compose.foundation.layout.b_2.l(ui.ModifierCompanion.INSTANCE, 0.0F, 4, 1),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, $composer, 48, 0, 65532);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
