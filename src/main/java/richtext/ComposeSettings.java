/*
 * Pairs a three-argument Kotlin function with a y_2 settings value; both are stored as given and
 * are final.
 */
package richtext;

import kotlin.jvm.functions.Function3;
import P.y_2;

public final class ComposeSettings {
    public final Function3 transformer;
    public final y_2 settings;

    public ComposeSettings(final Function3 transformer, final y_2 settings) {
        this.transformer = transformer;
        this.settings = settings;
    }
}
