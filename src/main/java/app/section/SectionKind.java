package app.section;

/** The kind handed to card, listItem and settingsRow (app.chat.ScreenContentLambda); nothing makes one. */
public interface SectionKind {
}
