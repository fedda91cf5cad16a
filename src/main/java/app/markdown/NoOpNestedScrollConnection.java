package app.markdown;

/**
 * Declares no fields or methods of its own beyond t0.a_2.
 */
public final class NoOpNestedScrollConnection implements t0.a_2 {}
