// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package X0;

public enum m_2 {
    Ltr,
    Rtl
}
