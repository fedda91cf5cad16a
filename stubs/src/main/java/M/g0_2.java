// Stand-in name for androidx.compose.material3.DrawerValue.
package M;

public enum g0_2 { Closed, Open }
