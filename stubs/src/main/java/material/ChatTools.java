// Stand-in name for androidx.compose.material3.DrawerState (the one instance type is M.f0_2).
package material;

public interface ChatTools {
}
