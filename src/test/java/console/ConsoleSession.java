/*
 * Runs as one JUnit test so Robolectric can set up the Android environment, then hands control to
 * a command loop over standard input. show rebuilds the numbered item list from the decor view.
 * After every handled command, settle drains the main looper and the screen is printed again, so
 * numbers always refer to the last printed screen. The activity class comes from the
 * console.activity system property and defaults to MainActivity. When input ends or quit is read,
 * the activity is paused, stopped and destroyed.
 */
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app under Robolectric, driven from standard input: prints the screen (texts, fields and
 * buttons, numbered) and reads show, tap, long-press, type, scroll, back, share, wait and quit.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {
    /**
     * Holds the views in the order they were numbered on the last printed screen: entry i is item
     * i+1. show clears and refills the list every time it runs.
     */
    private final List<View> items = new ArrayList<>();

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // Class.forName throws for an unknown name, which ends the session as a test failure
        // before any screen is printed.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(System.getProperty("console.activity", "com.jk.zalnedor.MainActivity"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        Activity activity = controller.get();
        settle();
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits only at the first run of whitespace, so the argument keeps its inner spaces.
            // For example, "type 3 hello world" gives the command type and the argument "3 hello
            // world".
            String[] parts = line.trim().split("\\s+", 2);
            String command = parts[0], arg = parts.length > 1 ? parts[1] : "";
            switch (command) {
                case "":
                    // continue skips the settle and show at the bottom, so a blank line prints
                    // nothing new.
                    continue;
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "show":
                    // show needs no action of its own; breaking out of the switch leads to the
                    // settle and show at the end of the loop.
                    break;
                case "tap":
                    act(find(arg, true), false);
                    break;
                case "long-press":
                    act(find(arg, true), true);
                    break;
                case "type": {
                    String[] t = arg.split("\\s+", 2);
                    View field = find(t[0], false);
                    // The rest of the argument after the first space is the text. "type 2 a\nb"
                    // sets two lines, and "type 2" alone clears the field. A key that finds no
                    // EditText only prints a message.
                    if (field instanceof EditText) ((EditText) field).setText(t.length > 1 ? t[1].replace("\\n", "\n") : "");  // \n types a line break
                    else System.out.println("no field " + t[0]);
                    break;
                }
                case "scroll": {  // scroll N [up]: a swipe on the list that holds line N
                    String[] t = arg.split("\\s+");
                    View inList = find(t[0], false);
                    // A list key that finds no view, or a scroll call that returns false, prints a
                    // message and skips the redraw.
                    if (inList == null || !renderer.LazyListKt.scroll(inList, t.length > 1 && t[1].equals("up"))) {
                        System.out.println("line " + t[0] + " is in no list");
                        continue;
                    }
                    break;
                }
                case "back":
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "share":
                    // Delivers a text send intent to the running activity.
                    controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                    break;
                case "wait": {
                    // Also waits in real time: work on background threads (network, database) posts back to the
                    // main looper, which only runs while a command is handled.
                    long end = System.currentTimeMillis() + (arg.isEmpty() ? 1000 : Long.parseLong(arg));
                    while (System.currentTimeMillis() < end) {
                        // Each step advances the main looper's clock by 50 ms, so delayed posts
                        // come due. The real sleep gives background threads time to post their
                        // results.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                        Thread.sleep(50);
                    }
                    break;
                }
                default:
                    // Unknown commands print this help and continue, so the screen is not redrawn.
                    System.out.println("commands: show | tap N|text | long-press N|text | type N text | scroll N [up] | back | share text | wait [ms] | quit");
                    continue;
            }
            settle();
            show(activity);
        }
        controller.pause().stop().destroy();
    }

    private static void settle() {
        // Runs everything that is due on the main looper now, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(Activity activity) {
        items.clear();
        StringBuilder out = new StringBuilder("---- screen\n");
        collect(activity.getWindow().getDecorView(), out);
        System.out.print(out);
        System.out.flush();
    }

    private void collect(View view, StringBuilder out) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView's text takes precedence. Other views fall back to their content description
        // in parentheses, or to null when they have none.
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : view.getContentDescription() != null ? "(" + view.getContentDescription() + ")" : null;
        boolean button = view.isClickable() || view.isLongClickable();
        // A view is numbered when it is a field, clickable, long-clickable, or has non-empty text.
        // A clickable container without text of its own is therefore still numbered and labelled
        // from its children.
        if (view instanceof EditText || button || (text != null && !text.isEmpty())) {
            items.add(view);
            String shown = view instanceof EditText ? "[field] " + text + (((EditText) view).getHint() != null ? "  (" + ((EditText) view).getHint() + ")" : "")
                    : button ? "[button] " + label(view) : text;
            out.append(items.size()).append(". ").append(shown).append('\n');
        }
        // The children of an EditText are not walked, so each field counts as a single item.
        if (view instanceof ViewGroup && !(view instanceof EditText)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Builds a label from the view's text, then its description, then its children's labels joined
     * by single spaces, recursively. A view with none of these gets an empty string. find uses the
     * same labels for its text matching.
     */
    private static String label(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view.getContentDescription() != null) return view.getContentDescription().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String inner = label(group.getChildAt(i));
                if (!inner.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(inner);
            }
        }
        return sb.toString();
    }

    /** The numbered item, or the first clickable one (or field) whose label contains the text. */
    private View find(String key, boolean clickable) {
        // An all-digit key selects by number on the last screen. Zero or a number past the end
        // gives null, which the callers report.
        if (key.matches("\\d+")) {
            int i = Integer.parseInt(key) - 1;
            return i >= 0 && i < items.size() ? items.get(i) : null;
        }
        // The first pass takes the earliest item of the wanted kind whose label contains the key:
        // clickable or long-clickable when tapping, an EditText otherwise.
        for (View v : items) {
            if ((clickable ? v.isClickable() || v.isLongClickable() : v instanceof EditText) && label(v).contains(key)) return v;
        }
        // The second pass takes any item whose label contains the key and returns its nearest
        // clickable ancestor, itself included. This lets text sitting inside a clickable row be
        // tapped. Matches with no clickable ancestor are passed over.
        for (View v : items) {
            if (label(v).contains(key)) {
                for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    if (p.isClickable()) return p;
                }
            }
        }
        return null;
    }

    private static void act(View view, boolean longPress) {
        // Covers both a number off the screen and text that matched nothing.
        if (view == null) {
            System.out.println("nothing to tap there");
        } else if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
    }
}
