/*
 * Renders a Markdown answer through MarkdownText in a real ComponentActivity under Robolectric and
 * inspects the TextViews it produces. show composes the text, idles the main looper and gathers
 * every TextView in tree order. find looks one up by its exact shown text and fails listing every
 * text when none matches. The checks cover heading size and weight, bullets, bold and inline-code
 * spans, fenced and indented code cards, a table and the copy button.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An answer in Markdown, shown through MarkdownText as the app calls it, under the renderer. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownTextTest {
    /**
     * One answer that holds every block checked below: a heading, a bullet list with bold, inline
     * code, a fenced block tagged kotlin, and a table.
     */
    static final String ANSWER = "# HashMap 原理\n\n- 数组加链表\n- 扩容 **两倍**\n\n调用 `map.put(k, v)` 即可。\n\n"
            + "```kotlin\nval m = HashMap<String, Int>()\n```\n\n| 操作 | 复杂度 |\n| --- | --- |\n| get | O(1) |\n";

    @Test
    public void answerShowsEachPartAndCopiesCode() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<TextView> texts = show(activity, ANSWER);

        TextView heading = find(texts, "HashMap 原理");
        assertEquals(22f, heading.getTextSize(), 0.01f);
        // Either fake bold or a bold typeface counts, since bold can be applied either way.
        assertTrue(heading.getPaint().isFakeBoldText() || heading.getTypeface().getStyle() == Typeface.BOLD);
        find(texts, "数组加链表");
        // Each list item gets its own bullet TextView.
        assertEquals(2, texts.stream().filter(t -> t.getText().toString().equals("•")).count());
        Spanned bold = (Spanned) find(texts, "扩容 两倍").getText();
        // The markup is gone from the shown text, so characters 3 to 5 are the bold word after "扩容
        // ".
        assertEquals(Typeface.BOLD, bold.getSpans(3, 5, StyleSpan.class)[0].getStyle());
        Spanned code = (Spanned) find(texts, "调用 map.put(k, v) 即可。").getText();
        // Here too, characters 3 to 5 fall inside the inline code, which carries a monospace
        // TypefaceSpan.
        assertEquals("monospace", code.getSpans(3, 5, TypefaceSpan.class)[0].getFamily());
        // The fence's language becomes the code card's header, shown apart from the code.
        find(texts, "kotlin");
        find(texts, "val m = HashMap<String, Int>()");
        find(texts, "操作");
        find(texts, "O(1)");

        ((View) find(texts, "复制").getParent()).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("val m = HashMap<String, Int>()", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** An indented code block has no language: its card is headed "code". */
    @Test
    public void indentedCodeIsHeadedCode() {
        List<TextView> texts = show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), "说明：\n\n    int a = 1;\n");
        find(texts, "code");
        find(texts, "int a = 1;");
    }

    private static List<TextView> show(ComponentActivity activity, String markdown) {
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> {
            MarkdownKt.MarkdownText(markdown, ui.ModifierCompanion.INSTANCE, runtime.ComposerImpl.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static TextView find(List<TextView> texts, String shown) {
        TextView found = texts.stream().filter(t -> t.getText().toString().equals(shown)).findFirst().orElse(null);
        assertNotNull("no text \"" + shown + "\" among " + texts.stream().map(t -> t.getText().toString()).toList(), found);
        return found;
    }

    private static void collect(View view, List<TextView> out) {
        // A view is added before its children.
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
