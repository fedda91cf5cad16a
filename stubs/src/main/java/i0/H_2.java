// Stand-in name for androidx.compose.ui.graphics.Shape (the shapes here are the plain renderer's; it draws none).
package i0;

public interface H_2 {
}
