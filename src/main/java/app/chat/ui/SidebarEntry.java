/*
 * Composes one conversation row of an indexed lazy list. From the item scope, index, composer and
 * changed mask it decides whether to recompose, looks up items[index] and turns each of the four
 * callbacks into an action remembered per item. It then passes those actions with
 * drawerState.query to ChatScreenKt.ConversationItem. Every inner startReplaceGroup is closed by
 * end(false) before the next one starts, and the outer group closes only after ConversationItem,
 * so any new step must keep that nesting.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.common.ItemCallback;

import java.util.List;

public final class SidebarEntry extends internal.ArityLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ChatDrawerState drawerState;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onTogglePin;
    public final Function2 onRename;

    public SidebarEntry(List items, ChatDrawerState drawerState, Function1 onSelect, Function1 onDelete, Function1 onTogglePin, Function2 onRename) {
        super(4);
        this.items = items;
        this.drawerState = drawerState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onTogglePin = onTogglePin;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Both bits clear means unknown, so the composer is asked and records 4 for changed or 2
        // for same.
        if ((changed & 6) == 0) {
            dirty = (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. Only 146 (scope same, index same, bit 7 set, bit 0 clear)
        // yields false. With changed 0 and both arguments unchanged, dirty is 18, so shouldCompose
        // stays true, because bit 7 can only come from the caller.
        boolean shouldCompose = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldCompose)) {
            // An index outside the list throws IndexOutOfBoundsException here, before any group is
            // opened.
            ConversationHistoryItem item = (ConversationHistoryItem) this.items.get(index);
            impl.startReplaceGroup(-1172006714);
            String query = this.drawerState.query;

            // each callback is remembered per item
            impl.startReplaceGroup(1347670592);
            Function1 select = this.onSelect;
            // All four blocks follow this pattern, in this fixed order. Using | rather than ||
            // keeps both g calls running on every pass. A new action is stored when either call
            // reports true or the slot holds runtime.ComposerConstants.a.
            boolean selectChanged = impl.changed(select) | impl.changed(item);
            Object selectCached = impl.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (selectChanged || selectCached == empty) {
                // Kinds 0, 1 and 2 only tag the action; InvokeCallback runs the callback with item
                // the same way for each.
                selectCached = new InvokeCallback(select, item, 0);
                impl.updateRememberedValue(selectCached);
            }
            Function0 selectAction = (Function0) selectCached;
            impl.end(false);

            impl.startReplaceGroup(1347672352);
            Function1 delete = this.onDelete;
            boolean deleteChanged = impl.changed(delete) | impl.changed(item);
            Object deleteCached = impl.rememberedValue();
            if (deleteChanged || deleteCached == empty) {
                deleteCached = new InvokeCallback(delete, item, 1);
                impl.updateRememberedValue(deleteCached);
            }
            Function0 deleteAction = (Function0) deleteCached;
            impl.end(false);

            impl.startReplaceGroup(1347674211);
            Function1 togglePin = this.onTogglePin;
            boolean togglePinChanged = impl.changed(togglePin) | impl.changed(item);
            Object togglePinCached = impl.rememberedValue();
            if (togglePinChanged || togglePinCached == empty) {
                togglePinCached = new InvokeCallback(togglePin, item, 2);
                impl.updateRememberedValue(togglePinCached);
            }
            Function0 togglePinAction = (Function0) togglePinCached;
            impl.end(false);

            impl.startReplaceGroup(1347676086);
            Function2 rename = this.onRename;
            boolean renameChanged = impl.changed(rename) | impl.changed(item);
            Object renameCached = impl.rememberedValue();
            if (renameChanged || renameCached == empty) {
                // onRename takes two arguments, yet the remembered ItemCallback is read back as a
                // Function1, and that is what ConversationItem receives.
                renameCached = new ItemCallback(rename, 1, item);
                impl.updateRememberedValue(renameCached);
            }
            Function1 renameAction = (Function1) renameCached;
            impl.end(false);

            ChatScreenKt.ConversationItem(item, query, selectAction, deleteAction, togglePinAction, renameAction, impl, 0);
            impl.end(false);
        } else {
            // Skipping leaves the previously composed row in place, so nothing is read from items
            // and no action is rebuilt.
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
