/*
 * Two-argument callback whose behaviour is picked by kind, with one context object cast per
 * branch. Kind 0 renames a drawer history entry through the view model, and kind 1 moves a dragged
 * offset state. Kind 2 is a fold step that checks a flow emission's context against the
 * collector's context. Any other kind navigates to a quiz category route. Kind 2 returns the
 * running count as an Integer, and the other kinds return Unit.
 */
package app.chat.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.NavRoutes;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import functions.LinkHandler;
import navigation.NavController;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.text.StringsKt;

public final class ChatEventHandler implements LinkHandler {
    public final int kind;
    public final Object context;

    public ChatEventHandler(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ConversationHistoryItem conversationHistoryItem = (ConversationHistoryItem) first;
                String newTitle = (String) second;
                Intrinsics.checkNotNullParameter(conversationHistoryItem, "item");
                Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                ChatDrawerViewModel chatViewModel = (ChatDrawerViewModel) this.context;
                String conversationId = conversationHistoryItem.conversationId;
                // The title is trimmed before the emptiness check. So "  Work  " is saved as
                // "Work", and a title made only of spaces launches nothing.
                String trimmed = StringsKt.trim(newTitle).toString();
                if (trimmed.length() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ConversationRenamer(chatViewModel, conversationId, trimmed), 3);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.input.pointer.PointerInputChange dragChange = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                h0.b_2 offset = (h0.b_2) second;
                Intrinsics.checkNotNullParameter(dragChange, "change");
                dragChange.a();
                // The new value is built from the stored value and the drag offset and written
                // back. Each drag event therefore starts from the last written value.
                MutableState mutableState = (MutableState) this.context;
                long moved = h0.b_2.h(((h0.b_2) mutableState.getValue()).a, offset.a);
                mutableState.setValue(new h0.b_2(moved));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) first).intValue();
                Element element = (Element) second;
                Key key = element.getKey();
                // Called once per element of the emission context, with the count so far as the
                // first argument. Each element is compared with the collector's element for the
                // same key.
                Element collectElement = ((SafeCollector) this.context).collectContext.get(key);
                int count;
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Climbs through scope coroutines to the job that actually emitted.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentHandle = (ChildHandle) JobSupport.parentHandleUpdater.get((ScopeCoroutine) emissionJob);
                        emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key adds one only when the collector has a job. When both jobs are
                    // null, the loop exits at once and the count is unchanged.
                    count = collectJob != null ? intValue + 1 : intValue;
                } else {
                    // Any other element must be the very instance the collector holds. A mismatch
                    // returns Integer.MIN_VALUE, and later +1 steps keep the total far below zero:
                    // MIN_VALUE plus three steps is still negative.
                    count = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                return Integer.valueOf(count);
            default:
                String name = (String) first;
                String highlight = (String) second;
                Intrinsics.checkNotNullParameter(name, "name");
                // Uri.encode escapes the name, so "a b" becomes "a%20b" and characters such as '/'
                // or '?' cannot split the route.
                String route = NavRoutes.concat("quizCategory/", Uri.encode(name));
                // A null highlight leaves the route with no query part. An empty highlight still
                // appends "?highlight=".
                if (highlight != null) {
                    route = route + "?highlight=" + Uri.encode(highlight);
                }
                NavController.navigate((NavController) this.context, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
