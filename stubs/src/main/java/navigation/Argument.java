// Stand-in for androidx.navigation.NavArgument.
package navigation;

public final class Argument {
    public final ArgType type;
    public final boolean nullable;
    public final boolean hasDefaultValue;

    public Argument(ArgType type, boolean nullable, boolean hasDefaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefaultValue = hasDefaultValue;
    }
}
