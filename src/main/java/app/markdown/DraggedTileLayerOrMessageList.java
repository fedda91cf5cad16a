/*
 * Implements OneArgAction with two unrelated behaviours chosen by kind, which each constructor
 * fixes. Kind 0 treats the argument as a GraphicsLayerScope and moves and enlarges a tile from an
 * Offset held in a MutableState. Kind 1 treats it as a LazyListScope and emits one item per chat
 * message, plus an optional trailing placeholder. value and flag are read differently for each
 * kind, so the argument passed to invoke must match the constructor used, or the cast fails.
 */
package app.markdown;

import app.chat.ui.IndexAccessor;

import app.chat.components.AssistantPlaceholder;
import app.chat.components.ChatItemLambda;

import app.resume.ChatMessage;
import app.resume.MessageRole;


import kotlin.Unit;

import functions.OneArgAction;

import geometry.Offset;

import graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import runtime.MutableState;
import runtime.State;

/**
 * The constructor used selects one of two actions: the graphics layer of a puzzle tile, which follows
 * the drag offset while the tile is selected, or the LazyColumn content for a message list.
 */
public final class DraggedTileLayerOrMessageList implements OneArgAction {
    /**
     * The selection constructor sets 0 and the message-list constructor sets 1, and invoke sends
     * every non-zero value to the message-list branch.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;

    public DraggedTileLayerOrMessageList(List messages, boolean isLoading) {
        this.kind = 1;
        this.value = messages;
        this.flag = isLoading;
    }

    public DraggedTileLayerOrMessageList(boolean isSelected, MutableState offsetState) {
        this.kind = 0;
        this.flag = isSelected;
        this.value = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // When not selected, no layer property is set here.
                if (this.flag) {
                    // The Offset packs the x float bits in the high 32 bits and y in the low 32.
                    // While the flag is set, the layer follows that offset and is drawn at 106%
                    // scale and 92% alpha.
                    State state = (MutableState) this.value;
                    // Example: a packedValue of 0x3F80000040000000 shifts to 0x3F800000 for x,
                    // which is 1.0f, and masks to 0x40000000 for y, which is 2.0f.
                    graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (((Offset) state.getValue()).packedValue >> 32)));
                    graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (((Offset) state.getValue()).packedValue & 4294967295L)));
                    graphicsLayerScope.setScaleX(1.06f);
                    graphicsLayerScope.setScaleY(1.06f);
                    graphicsLayerScope.setAlpha(0.92f);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.value;
                // size is read once, before items is called, and both helpers get the same list
                // instance.
                int size = list.size();
                IndexAccessor indexAccessor = new IndexAccessor(list, 1);
                ChatItemLambda chatItemLambda = new ChatItemLambda(0, list);
                ComposableLambda itemContent = new ComposableLambda(-1091073711, chatItemLambda, true);
                MessageRole noRole = null;
                // Each message gets one item, with null passed as the key argument.
                lazyListScope.items(size, null, indexAccessor, itemContent);
                // While streaming, show a placeholder until the assistant's reply is the last message
                if (this.flag) {
                    // An empty list yields a null role, which also counts as not ASSISTANT, so the
                    // placeholder still shows.
                    ChatMessage chatMessage = (ChatMessage) kotlin.collections.CollectionsKt.lastOrNull(list);
                    if ((chatMessage != null ? chatMessage.role : noRole) != MessageRole.ASSISTANT) {
                        // The placeholder is added after the message items, so it is last in the
                        // column.
                        LazyListScope.item$default(lazyListScope, AssistantPlaceholder.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
