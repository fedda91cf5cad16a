/*
 * Value object for an inline-content placeholder: a long size, a vertical alignment and an animate
 * flag. equals, hashCode and toString cover all three fields. They compare and print the size
 * through h0.e_2 and the alignment through PlaceholderVerticalAlign.
 */
package richtext;

import app.question.SharedSteps;
import androidx.compose.ui.text.PlaceholderVerticalAlign;

/** Inline 内容占位配置。 */
public final class PlaceholderConfig {
    public final long size;
    public final int verticalAlign;
    public final boolean animate;

    public PlaceholderConfig(final long size) {
        this.size = size;
        // The constructor fixes verticalAlign at 3 and animate at true, so two instances differ
        // only when their size does.
        this.verticalAlign = 3;
        this.animate = true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceholderConfig)) return false;
        final PlaceholderConfig that = (PlaceholderConfig) other;
        if (!h0.e_2.a(this.size, that.size)) return false;
        if (!PlaceholderVerticalAlign.a(this.verticalAlign, that.verticalAlign)) return false;
        return this.animate == that.animate;
    }

    @Override
    public final int hashCode() {
        var result = Long.hashCode(this.size) * 31;
        result = SharedSteps.hashInt(this.verticalAlign, result, 31);
        return Boolean.hashCode(this.animate) + result;
    }

    @Override
    public final String toString() {
        return "PlaceholderConfig(size=" + h0.e_2.f(this.size) + ", verticalAlign=" + PlaceholderVerticalAlign.b(this.verticalAlign) + ", animate=" + this.animate + ")";
    }
}
