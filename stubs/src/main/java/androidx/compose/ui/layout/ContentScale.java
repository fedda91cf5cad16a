// Stand-in for androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout;

/**
 * This interface declares no methods, while Compose's ContentScale declares computeScaleFactor.
 */
public interface ContentScale {
}
