package app.rows;

/** The content handed to listItem (ScreenContentLambda); nothing in the fragment makes one. */
public interface RowContent {
}
