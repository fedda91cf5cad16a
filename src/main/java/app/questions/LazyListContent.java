/*
 * Fills a LazyColumn with its rows: given the list scope, it adds one progress header built from
 * title, doneCount and items, then one row per element of items. Each row gets a key from keyFn,
 * is looked up through indexAccessor and is drawn by a single QuizItemContent. That object holds
 * the delete and practice callbacks and the three MutableState fields, so every row shares the
 * same state holders.
 */
package app.questions;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1<Object, Object> {
    public final java.util.List items;
    public final String title;
    public final int doneCount;
    public final Function1 onDelete;
    public final Function1 onPractice;
    public final runtime.MutableState actionMode;
    public final runtime.MutableState moveState;
    public final runtime.MutableState selectedId;

    public LazyListContent(java.util.List items, String title, int doneCount, 
                    Function1 onDelete, Function1 onPractice,
                    runtime.MutableState actionMode, runtime.MutableState moveState, 
                    runtime.MutableState selectedId) {
        this.items = items;
        this.title = title;
        this.doneCount = doneCount;
        this.onDelete = onDelete;
        this.onPractice = onPractice;
        this.actionMode = actionMode;
        this.moveState = moveState;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object p1) {
        z.f_2 listScope = (z.f_2) p1;
        
        // A null scope throws here, before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        
        // Item 1: Progress header
        z.f_2.a(listScope, 
            new runtime.ComposableLambda(-946027725, new ProgressHeaderItem(title, doneCount, items), true));
        
        // Item 2: Quiz item list
        // Create key function
        app.selectors.KeySelector keySelector = new app.selectors.KeySelector(16);
        app.lists.IndexedKeyLambda keyFn = new app.lists.IndexedKeyLambda(keySelector, 1, items);
        
        // Create index accessor
        app.chat.ui.IndexAccessor indexAccessor = new app.chat.ui.IndexAccessor(items, 6);
        
        // Create item content composable
        QuizItemContent itemContent = new QuizItemContent(
            items, onDelete, onPractice, title, 
            actionMode, moveState, selectedId);
        
        // The row count is read once here. With an empty items list it is 0, and only the header
        // has been added.
        listScope.b(
            items.size(), keyFn, indexAccessor, 
            new runtime.ComposableLambda(-632812321, itemContent, true));
        
        return kotlin.Unit.INSTANCE;
    }
}
