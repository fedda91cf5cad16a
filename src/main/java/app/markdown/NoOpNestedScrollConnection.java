package app.markdown;

/**
 * A nested-scroll connection that keeps every default callback, so it consumes nothing.
 */
public final class NoOpNestedScrollConnection implements t0.a_2 {}
