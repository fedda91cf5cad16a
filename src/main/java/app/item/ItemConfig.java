package app.item;

/** A settingsRow argument (app.chat.ScreenContentLambda); nothing makes one. */
public interface ItemConfig {
}
