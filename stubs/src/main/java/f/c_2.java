// Stand-in for an unidentified library singleton (k) whose b() is what TransformFunction kind 1 returns; nothing in the tree makes kind 1.
package f;

public final class c_2 {
    public static final c_2 k = new c_2();

    public final Object b() {
        return this;
    }
}
