/*
 * Holds dp constants for the chat screens and cannot be instantiated.
 */
package app.dimens;

/** Sizes shared by the chat screens (dp). */
public final class Dimens {
    /** Height of the chat input bar (a 40 dp send button inside a pill of radius 28). */
    public static final float inputBarHeight = 56;

    private Dimens() {
    }
}
