// Stand-in for androidx.compose.foundation.layout.PaddingValues.Absolute.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * With no stored sides, b() gives 0 here, while Compose returns the given bottom.
 */
public final class PaddingValuesAbsolute implements PaddingValues {
}
