package app.markdown;

import app.chat.ui.IndexAccessor;

import app.chat.components.AssistantPlaceholder;
import app.chat.components.ChatItemLambda;

import app.resume.ChatMessage;
import app.resume.MessageRole;

import collections.CollectionsKt;

import kotlin.Unit;

import functions.OneArgAction;

import geometry.Offset;

import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import runtime.MutableState;
import runtime.State;

/**
 * The constructor used selects one of two actions: a graphics-layer block driven by an offset
 * state, or the LazyColumn content for a message list.
 */
public final class MarkdownLayerOrLazyAction implements OneArgAction {
    public final int $switching_field;
    public final Object $value$delegate;
    public final boolean $hasStreaming;

    public MarkdownLayerOrLazyAction(List list, boolean z) {
        this.$switching_field = 1;
        this.$value$delegate = list;
        this.$hasStreaming = z;
    }

    public MarkdownLayerOrLazyAction(boolean z, MutableState mutableState) {
        this.$switching_field = 0;
        this.$hasStreaming = z;
        this.$value$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                if (this.$hasStreaming) {
                    // The Offset packs the x float bits in the high 32 bits and y in the low 32.
                    // While the flag is set, the layer follows that offset and is drawn at 106%
                    // scale and 92% alpha.
                    State state = (MutableState) this.$value$delegate;
                    graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (((Offset) state.getValue()).packedValue >> 32)));
                    graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (((Offset) state.getValue()).packedValue & 4294967295L)));
                    graphicsLayerScope.setScaleX(1.06f);
                    graphicsLayerScope.setScaleY(1.06f);
                    graphicsLayerScope.setAlpha(0.92f);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List list = (List) this.$value$delegate;
                int size = list.size();
                IndexAccessor indexAccessor = new IndexAccessor(list, 1);
                ChatItemLambda chatItemLambda = new ChatItemLambda(0, list);
                ComposableLambda itemContent = new ComposableLambda(-1091073711, chatItemLambda, true);
                MessageRole noRole = null;
                // Each message gets one item, with null passed as the key argument.
                lazyListScope.items(size, null, indexAccessor, itemContent);
                // While streaming, show a placeholder until the assistant's reply is the last message
                if (this.$hasStreaming) {
                    // An empty list yields a null role, which also counts as not ASSISTANT, so the
                    // placeholder still shows.
                    ChatMessage chatMessage = (ChatMessage) CollectionsKt.lastOrNull(list);
                    if ((chatMessage != null ? chatMessage.role : noRole) != MessageRole.ASSISTANT) {
                        LazyListScope.item$default(lazyListScope, AssistantPlaceholder.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
