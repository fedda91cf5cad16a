package app.rows;

/** The content handed to listItem (app.chat.ScreenContentLambda); nothing makes one. */
public interface RowContent {
}
