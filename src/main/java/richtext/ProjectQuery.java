package richtext;

/** A settingsRow argument (ScreenContentLambda); nothing in the fragment makes one. */
public interface ProjectQuery {
}
