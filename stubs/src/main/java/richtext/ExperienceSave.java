// Stand-in name for com.mikepenz.markdown.model.State.Loading.
package richtext;

public final class ExperienceSave {
    public final LabelMap referenceLinks;

    public ExperienceSave(LabelMap referenceLinks) {
        this.referenceLinks = referenceLinks;
    }
}
