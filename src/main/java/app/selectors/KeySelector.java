package app.selectors;

/** A list row's key (kind 16: a question's id). */
public final class KeySelector implements u5.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.resume.ParsedQuestion) item).id;
    }
}
