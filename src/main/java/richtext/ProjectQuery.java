package richtext;

/** A settingsRow argument (ScreenContentLambda); nothing makes one. */
public interface ProjectQuery {
}
