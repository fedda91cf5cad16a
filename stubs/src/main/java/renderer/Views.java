// Stand-in for the Compose UI draw/input side: keeps one Android view per node (TextView for text, EditText for fields), with background colours and click listeners from the modifiers.
package renderer;

import androidx.compose.ui.node.LayoutNode;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.List;
import java.util.Objects;

/**
 * Each node gets its own Android View here; Compose UI draws its layout nodes itself instead of
 * giving each one a separate Android View.
 */
public final class Views {
    private Views() {
    }

    /** Brings node's view (and its subtree's) in line with the nodes. */
    public static View sync(Context context, LayoutNode node) {
        Leaf leaf = node.leaf instanceof Leaf ? (Leaf) node.leaf : null;
        View view = node.view;
        int kind = leaf == null ? -1 : leaf.kind;
        if (view == null || kindOf(view) != kind) {
            view = create(context, node, kind);
            node.view = view;
        }
        if (leaf != null) showLeaf(view, leaf);
        applyModifiers(view, node);
        if (view instanceof NodeView) {
            NodeView group = (NodeView) view;
            List<LayoutNode> children = node.children;
            boolean same = group.getChildCount() == children.size();
            for (int i = 0; i < children.size(); i++) {
                View childView = sync(context, children.get(i));
                same &= same && group.getChildAt(i) == childView;
            }
            if (!same) {
                group.removeAllViews();
                for (LayoutNode child : children) {
                    if (child.view.getParent() != null) ((ViewGroup) child.view.getParent()).removeView(child.view);
                    group.addView(child.view);
                }
            }
        }
        view.requestLayout();
        return view;
    }

    private static int kindOf(View view) {
        if (view instanceof EditText) return Leaf.FIELD;
        if (view instanceof TextView) return Leaf.TEXT;
        if (view instanceof NodeView) return -1;
        return Leaf.ICON;
    }

    private static View create(Context context, LayoutNode node, int kind) {
        switch (kind) {
            case Leaf.TEXT:
                return new TextView(context);
            case Leaf.FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Leaf leaf = (Leaf) node.leaf;
                        if (leaf.onValueChange != null && !Objects.equals(leaf.text, s.toString())) leaf.onValueChange.invoke(s.toString());
                    }
                });
                return field;
            }
            case Leaf.ICON:
                return new View(context);
            default:
                return new NodeView(context, node);
        }
    }

    private static void showLeaf(View view, Leaf leaf) {
        if (leaf.kind == Leaf.ICON) {
            if (leaf.resId != 0) view.setBackgroundResource(leaf.resId);
            view.setContentDescription(leaf.text);
            return;
        }
        TextView text = (TextView) view;
        if (leaf.styled != null) {
            text.setText(leaf.styled);
        } else if (!text.getText().toString().equals(leaf.text == null ? "" : leaf.text)) {
            text.setText(leaf.text);
            if (text instanceof EditText) ((EditText) text).setSelection(text.length());
        }
        if (leaf.color != 0) text.setTextColor(leaf.color);
        if (leaf.fontSize > 0) text.setTextSize(leaf.fontSize);
        text.setTypeface(null, leaf.bold ? Typeface.BOLD : Typeface.NORMAL);
        if (leaf.hint != null) text.setHint(leaf.hint);
    }

    private static void applyModifiers(View view, LayoutNode node) {
        View.OnClickListener click = null;
        View.OnLongClickListener longClick = null;
        Integer background = null;
        for (androidx.compose.ui.Modifier m : androidx.compose.ui.Modifier.elements(node.modifier)) {
            if (!(m instanceof Mod)) continue;
            Mod mod = (Mod) m;
            if (mod.kind == Mod.CLICK) {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) mod.a, onLong = (kotlin.jvm.functions.Function0) mod.b;
                if (onClick != null) click = v -> onClick.invoke();
                if (onLong != null) longClick = v -> { onLong.invoke(); return true; };
            } else if (mod.kind == Mod.BACKGROUND && background == null) {
                // Only the first background modifier counts here. Compose draws every background
                // in the chain, and each later one covers the ones before it.
                background = Colors.argb((Long) mod.a);
            }
        }
        if (!(node.leaf instanceof Leaf && ((Leaf) node.leaf).kind == Leaf.ICON)) {
            view.setBackgroundColor(background == null ? 0 : background);
        }
        view.setOnClickListener(click);
        view.setClickable(click != null);
        view.setOnLongClickListener(longClick);
        view.setLongClickable(longClick != null);
        Effects.apply(view, node);
    }
}
