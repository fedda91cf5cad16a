// Stand-in name for androidx.compose.material3.DrawerValue.
package androidx.compose.material3;

public enum DrawerValue { Closed, Open }
