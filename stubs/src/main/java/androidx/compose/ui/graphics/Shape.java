// Stand-in for androidx.compose.ui.graphics.Shape (the plain renderer draws no outlines; GenericShape builds its path on request).
package androidx.compose.ui.graphics;

/**
 * Declares no createOutline, which the library's Shape has.
 */
public interface Shape {
}
