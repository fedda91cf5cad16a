/*
 * Holds a MarkdownInput and three state holders built from it. contentState starts as an
 * ExperienceSave made from the input's referenceLinkHandler, contentFlow wraps that same state in
 * J, and linkMap starts as an empty map.
 */
package richtext;

import N5.J;
import flow.StateFlowKt;
import N5.a0_2;

import kotlin.collections.MapsKt;

/** 持有当前 markdown 输入及其状态流。 */
public final class ResolvedState {
    public final MarkdownInput config;
    public final a0_2 contentState;
    public final J contentFlow;
    public final a0_2 linkMap;

    public ResolvedState(final MarkdownInput config) {
        this.config = config;
        this.contentState = StateFlowKt.c(new ExperienceSave(config.referenceLinkHandler));
        this.contentFlow = new J(this.contentState);
        this.linkMap = StateFlowKt.c(MapsKt.emptyMap());
    }
}
