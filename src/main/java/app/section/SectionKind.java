package app.section;

/** The kind handed to card, listItem and settingsRow (ScreenContentLambda); nothing in the fragment makes one. */
public interface SectionKind {
}
