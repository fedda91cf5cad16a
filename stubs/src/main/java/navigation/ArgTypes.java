// Stand-in for androidx.navigation.NavType.Companion (STRING = StringType).
package navigation;

public final class ArgTypes {
    public static final ArgType STRING = new ArgType("string");

    private ArgTypes() {
    }
}
