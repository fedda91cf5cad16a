package app.markdown;

/**
 * Declares no fields or methods of its own beyond androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
 */
public final class NoOpNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {}
