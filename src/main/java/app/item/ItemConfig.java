package app.item;

/** A settingsRow argument (ScreenContentLambda); nothing in the fragment makes one. */
public interface ItemConfig {
}
