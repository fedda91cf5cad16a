package app.rows;

/** The content handed to listItem (ScreenContentLambda); nothing makes one. */
public interface RowContent {
}
