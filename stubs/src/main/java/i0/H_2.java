// Stand-in for androidx.compose.ui.graphics.Shape (the plain renderer draws no outlines; GenericShape builds its path on request).
package i0;

public interface H_2 {
}
