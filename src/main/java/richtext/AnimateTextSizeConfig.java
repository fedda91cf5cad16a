package richtext;

import u5.c_2;

/** 文本尺寸动画配置。 */
public final class AnimateTextSizeConfig {

    /**
     * Stores the text-size animation function exactly as given, with no null check.
     */
    public AnimateTextSizeConfig(final c_2 animateTextSize) {
        this.animateTextSize = animateTextSize;
    }

    public final c_2 animateTextSize;
}
