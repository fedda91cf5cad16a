/*
 * Holds one of several small no-argument actions, selected by kind, with three untyped slots whose
 * meaning depends on that kind. invoke casts the slots to the types the chosen branch needs. Kinds
 * 0 and 1 launch a job in a coroutine scope. Kinds 2, 3 and 5 pass state values to a callback or
 * write states, and kind 4 passes on a prompt's text. Any other kind returns a status String
 * instead of Unit. Callers pick the kind and must fill the slots with matching types, or the casts
 * throw ClassCastException.
 */
package app.chat.ui;

import app.chat.components.ScrollToBottomJob;
import app.prompt.PromptResult;
import app.resume.ItemRecord;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Clock;
import functions.LinkHandler;
import functions.OneArgAction;
import lazylist.LazyListState;
import kotlin.text.StringsKt;
import app.resume.ParsedQuestion;
import app.resume.ToolRegistry;

import java.util.List;

public final class ChatAction implements Clock {
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object source;

    /**
     * Shortcut for kind 1, which launches a ScrollToBottomJob in scope for the given list state
     * and items.
     */
    public ChatAction(CoroutineScope scope, LazyListState target, List source) {
        this.kind = 1;
        this.scope = scope;
        this.target = target;
        this.source = source;
    }

    /**
     * Parameters come in the order target, scope, source, kind, which differs from the field
     * order. For example, DrawerSheetContent passes its new-conversation callback as target, its
     * coroutine scope as scope and its drawer state as source.
     */
    public ChatAction(Object target, Object scope, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String highlight = null;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object scope = this.scope;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Clock) target).invoke();
                // The target callback runs synchronously before the close job is even created.
                CloseDrawerJob closeDrawerJob = new CloseDrawerJob((M.f0_2) source, null);
                BuildersKt.launch((CoroutineScope) scope, null, null, closeDrawerJob, 3);
                return unit;
            case 1:
                ScrollToBottomJob scrollToBottomJob = new ScrollToBottomJob((LazyListState) target, (List) source, null);
                BuildersKt.launch((CoroutineScope) scope, null, null, scrollToBottomJob, 3);
                return unit;
            case 2:
                MutableState firstState = (MutableState) scope;
                // Both values are read before either state is cleared, so the handler gets the
                // text as entered. Clearing first would pass two empty strings.
                String str = (String) firstState.getValue();
                MutableState secondState = (MutableState) source;
                ((LinkHandler) target).invoke(str, (String) secondState.getValue());
                firstState.setValue("");
                secondState.setValue("");
                return unit;
            case 3:
                ((MutableState) scope).setValue((String) target);
                ((MutableState) source).setValue("");
                return unit;
            case 4:
                PromptResult promptResult = (PromptResult) source;
                // A blank highlight is passed on as null.
                if (!StringsKt.isBlank(promptResult.highlight)) {
                    highlight = promptResult.highlight;
                }
                ((LinkHandler) target).invoke((String) scope, highlight);
                return unit;
            case 5:
                ((OneArgAction) target).invoke(((ItemRecord) scope).id);
                ((MutableState) source).setValue(null);
                return unit;
            default:
                // Only target may be null here, because scope and source are dereferenced. For
                // example, a null question, three history entries and two tool specs give a string
                // carrying false, 3 and 2.
                return "对话(流式)开始：绑定题目=" + (((ParsedQuestion) target) != null) + "，历史=" + ((List) scope).size() + "，工具轮=" + ((ToolRegistry) source).getToolSpecs().size();
        }
    }
}
