// Stand-in name for androidx.compose.ui.input.pointer.PointerEventPass.
package u0;

public enum k_2 { Initial, Main, Final }
