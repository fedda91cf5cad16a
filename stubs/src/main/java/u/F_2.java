// Stand-in for compose-foundation's drag-gesture constants (a = the mouse/touch slop default, in dp).
package u;

public final class F_2 {
    public static final float a = 0.125f;

    private F_2() {}
}
