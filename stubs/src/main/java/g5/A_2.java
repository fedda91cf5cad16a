// Stand-in name for kotlin.Unit (a = Unit.INSTANCE).
package g5;

public final class A_2 {
    private A_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
