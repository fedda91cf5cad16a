// Stand-in for Compose UI's platform composition locals (LocalContext) that ComposeHost provides.
package renderer;

public final class Locals {
    public static final runtime.CompositionLocal CONTEXT = new runtime.CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private Locals() {
    }
}
