// Stand-in name for kotlin.Unit (value = Unit.INSTANCE).
package core;

public final class NoResult {
    private NoResult() {}

    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
}
