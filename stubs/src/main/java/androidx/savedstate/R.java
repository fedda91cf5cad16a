// Stand-in for the R class an Android build generates from this AAR's R.txt (the ids its code reads).
package androidx.savedstate;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int view_tree_saved_state_registry_owner = 0x7f0b0005;
    }
}
