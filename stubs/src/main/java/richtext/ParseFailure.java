// Stand-in name for com.mikepenz.markdown.model.State.Error.
package richtext;

public final class ParseFailure {
    public final Throwable result;
    public final LabelMap referenceLinks;

    public ParseFailure(Throwable result, LabelMap referenceLinks) {
        this.result = result;
        this.referenceLinks = referenceLinks;
    }
}
