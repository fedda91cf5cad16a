// Stand-in name for kotlin.Unit (INSTANCE = Unit.INSTANCE).
package common;

public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
