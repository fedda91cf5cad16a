// Stand-in for Compose UI's UiApplier: builds the node tree top-down; after each batch of changes the host re-syncs the views.
package renderer;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    public NodeApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    /**
     * Inserts children here, top-down, and leaves insertBottomUp empty; Compose UI's UiApplier
     * does the reverse, ignoring top-down inserts and inserting bottom-up.
     */
    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<LayoutNode> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<LayoutNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
