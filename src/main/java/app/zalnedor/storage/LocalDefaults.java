/*
 * One Function0 class serving many callers: the kind passed at construction picks which value
 * invoke returns, such as a timestamp, a new parser, the navigation item list, an empty map holder
 * or a serializer. Values are built on each call where the branch constructs one, and several
 * kinds throw, so those only work as CompositionLocal defaults that a provider replaces before
 * anything reads them.
 */
package app.zalnedor.storage;

import app.chat.ui.ChatScreenKt;
import app.nav.AiChatItem;
import app.nav.HomeItem;
import app.nav.NavItem;
import app.nav.QuizItem;
import app.scrape.NoteParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies default values selected by kind: remember initializers, lazy values and composition-local defaults.
 */
public final class LocalDefaults implements Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 each have a branch; any other value, negative ones included, returns
        // the JsonLiteralSerializer value.
        switch (this.kind) {
            case 0:
                // The clock is read when invoke runs, not when the object is built, so every call
                // gets a fresh time.
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                // A new parser on each call; nothing is cached between calls.
                return new NoteParser();
            case 3:
                return P.b_2.r(null);
            case 4:
                return P.b_2.r(null);
            case 5:
                return P.b_2.r(0);
            case 6:
                return P.b_2.r(null);
            case 7:
                return P.b_2.r("");
            case 8:
                float contentMaxWidth = ChatScreenKt.ContentMaxWidth;
                return Unit.INSTANCE;
            case 9:
                return P.b_2.r(Boolean.FALSE);
            case 10:
                // The list order is fixed here: Home, Quiz, then AI chat.
                return kotlin.collections.CollectionsKt.listOf(new NavItem[]{HomeItem.INSTANCE, QuizItem.INSTANCE, AiChatItem.INSTANCE});
            case 11:
                return P.b_2.r(Boolean.FALSE);
            case 12:
                return P.b_2.r(Boolean.FALSE);
            case 13:
                return P.b_2.r(Boolean.FALSE);
            case 14:
                return new X4.a_2(0);
            case 15:
                // Kinds 15, 20 and 22 through 26 throw IllegalStateException on use, so a value
                // must be provided before it is read.
                throw new IllegalStateException("No local ImageTransformer");
            case 16:
                return new d5.f_2(kotlin.collections.MapsKt.emptyMap());
            case 17:
                return new d5.b_2(null, new P.y_2(false));
            case 18:
                return new d5.e_2(null);
            case 19:
                return h3.y0_2.a(null, null, null, null, 4194303);
            case 20:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 21:
                return new X4.a_2(1);
            case 22:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 23:
                throw new IllegalStateException("No local MarkdownColors");
            case 24:
                throw new IllegalStateException("No local MarkdownTypography");
            case 25:
                throw new IllegalStateException("No local Padding");
            case 26:
                throw new IllegalStateException("No local MarkdownDimens");
            case 27:
                // Kinds 27, 28 and the default return existing static field values rather than new
                // objects.
                return serialization.JsonPrimitiveSerializer.b;
            case 28:
                return serialization.JsonNullSerializer.b;
            default:
                return serialization.JsonLiteralSerializer.b;
        }
    }
}
