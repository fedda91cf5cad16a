// Stand-in for androidx.navigation.NavArgument.Builder (fields as the code reads and writes them).
package navigation;

public final class ArgumentBuilder {
    public ArgType type;
    public boolean nullable;
    public boolean hasDefaultValue;
}
