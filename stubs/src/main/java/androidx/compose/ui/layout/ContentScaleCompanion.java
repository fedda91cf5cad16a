// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a = Fit).
package androidx.compose.ui.layout;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScaleCompanion {
    public static final ContentScale a = new ContentScale() {};

    private ContentScaleCompanion() {}
}
