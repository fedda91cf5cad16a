// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package B0;

public interface z0_2 {
}
