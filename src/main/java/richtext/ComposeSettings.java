package richtext;

import P.y_2;

import u5.f_2;

public final class ComposeSettings {
    public final f_2 transformer;
    public final y_2 settings;

    /**
     * Pairs a transformer with settings; both are stored as passed, without checks.
     */
    public ComposeSettings(final f_2 transformer, final y_2 settings) {
        this.transformer = transformer;
        this.settings = settings;
    }
}
