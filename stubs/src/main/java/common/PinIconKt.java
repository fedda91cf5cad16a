// Stand-in name for the pin icon getter (Icons.Filled.PushPin = app.question.q3_2.a()).
package common;

public final class PinIconKt {
    private PinIconKt() {
    }

    public static o0.f_2 icon() {
        return app.question.q3_2.a();
    }
}
