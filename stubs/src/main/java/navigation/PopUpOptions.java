// Stand-in for androidx.navigation.PopUpToBuilder.
package navigation;

public final class PopUpOptions {
    public boolean saveState;
    public boolean inclusive;
}
