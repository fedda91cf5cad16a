// Stand-in name for androidx.compose.ui.platform.ClipboardManager (= B0.z0_2).
package platform;

public interface ClipboardManager extends B0.z0_2 {
}
