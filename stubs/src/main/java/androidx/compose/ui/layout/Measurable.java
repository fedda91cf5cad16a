// Stand-in for androidx.compose.ui.layout.Measurable (b = measure(constraints)); here, a child layout node.
package androidx.compose.ui.layout;

import androidx.compose.ui.layout.Placeable;

public interface Measurable {
    Placeable b(long constraints);
}
