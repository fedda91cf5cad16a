// Stand-in name for the pin icon getter (Icons.Filled.PushPin = androidx.compose.material.icons.filled.PushPinKt.a()).
package common;

public final class PinIconKt {
    private PinIconKt() {
    }

    public static o0.f_2 icon() {
        return androidx.compose.material.icons.filled.PushPinKt.a();
    }
}
