/*
 * Holds one Kotlin Function1 for animating text size, stored as given and never reassigned.
 */
package richtext;

import kotlin.jvm.functions.Function1;

/** 文本尺寸动画配置。 */
public final class AnimateTextSizeConfig {

    public AnimateTextSizeConfig(final Function1 animateTextSize) {
        this.animateTextSize = animateTextSize;
    }

    public final Function1 animateTextSize;
}
