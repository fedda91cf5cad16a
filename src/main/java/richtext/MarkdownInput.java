/*
 * Immutable value holding markdown content, a lookupLinks flag, two GfmParser instances and a
 * LabelMap, with value-based equals, hashCode and toString. Two inputs are equal only when all
 * five fields match. LabelMap does not override equals, so a different LabelMap instance makes the
 * inputs unequal even when its labels are the same.
 */
package richtext;

import parser.GfmParser;

import app.question.SharedSteps;

/** 解析入参（`Input`）。 */
public final class MarkdownInput {
    public final String content;
    public final boolean lookupLinks;
    public final GfmParser flavour;
    public final GfmParser parser;
    public final LabelMap referenceLinkHandler;

    public MarkdownInput(final String content, final boolean lookupLinks, final GfmParser flavour, final GfmParser parser, final LabelMap referenceLinkHandler) {
        this.content = content;
        this.lookupLinks = lookupLinks;
        this.flavour = flavour;
        this.parser = parser;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownInput)) return false;
        final MarkdownInput that = (MarkdownInput) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields. hashCode
        // below calls hashCode on each field and so needs all of them non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) return false;
        if (this.lookupLinks != that.lookupLinks) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flavour, that.flavour)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parser, that.parser)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.referenceLinkHandler, that.referenceLinkHandler)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them: content, lookupLinks, flavour, parser,
        // referenceLinkHandler. The running total is multiplied by 31 between steps.
        var result = SharedSteps.hashBoolean(this.content.hashCode() * 31, 31, this.lookupLinks);
        result = (this.flavour.hashCode() + result) * 31;
        result = (this.parser.hashCode() + result) * 31;
        return this.referenceLinkHandler.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Input(content=" + this.content + ", lookupLinks=" + this.lookupLinks + ", flavour=" + this.flavour + ", parser=" + this.parser + ", referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
