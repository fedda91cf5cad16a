// Stand-in for the R class an Android build generates from this AAR's R.txt (the ids its code reads).
package androidx.lifecycle.viewmodel;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int view_tree_view_model_store_owner = 0x7f0b0004;
    }
}
