// Stand-in for androidx.navigation.NavArgumentBuilder (builder = its NavArgument.Builder).
package builders;

public final class ArgumentBuilderHolder {
    public final Object builder = new navigation.ArgumentBuilder();

    public ArgumentBuilderHolder(int unused) {
    }
}
