// Stand-in for Compose UI's UiApplier: builds the node tree top-down; after each batch of changes the host re-syncs the views.
package renderer;

import A0.j_2;
import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<j_2> {
    private final Runnable onChanged;

    public NodeApplier(j_2 root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, j_2 instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, j_2 instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<j_2> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<j_2> moved = new java.util.ArrayList<>(list.subList(from, from + count));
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
