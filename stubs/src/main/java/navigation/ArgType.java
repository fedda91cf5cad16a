// Stand-in for androidx.navigation.NavType.
package navigation;

public class ArgType {
    public final String name;

    public ArgType(String name) {
        this.name = name;
    }
}
