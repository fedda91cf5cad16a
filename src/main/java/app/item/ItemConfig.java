package app.item;

/** A settingsRow argument (ScreenContentLambda); nothing makes one. */
public interface ItemConfig {
}
