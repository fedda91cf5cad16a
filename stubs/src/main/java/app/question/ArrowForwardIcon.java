// Stand-in name for androidx.compose.material.icons.automirrored.filled.ArrowForwardKt (cached = the icon once built by its caller).
package app.question;

public final class ArrowForwardIcon {
    public static vector.VectorIcon cached;

    private ArrowForwardIcon() {
    }
}
