// Stand-in for the R class an Android build generates from this AAR's R.txt (the ids its code reads).
package androidx.activity;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int report_drawn = 0x7f0b0001;
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0002;
    }
}
