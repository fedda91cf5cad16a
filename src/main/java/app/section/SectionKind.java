package app.section;

/** The kind handed to card, listItem and settingsRow (ScreenContentLambda); nothing makes one. */
public interface SectionKind {
}
