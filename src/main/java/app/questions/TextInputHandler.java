package app.questions;

import kotlin.jvm.functions.Function1;
import app.resume.AiClient;

public final class TextInputHandler implements Function1<Object, Object> {
    public final int kind;
    public final runtime.MutableState inputState;
    public final runtime.MutableState errorState;
    
    public TextInputHandler(int kind, runtime.MutableState inputState, runtime.MutableState errorState) {
        this.kind = kind;
        this.inputState = inputState;
        this.errorState = errorState;
    }
    
    @Override
    public final Object invoke(Object p1) {
        // Kind 0 takes a String and clears errorState only when kotlin.text.StringsKt.isBlank returns false for it. Any
        // other kind takes an AiClient, sets inputState to false and stores the client in
        // errorState.
        if (kind == 0) {
            String input = (String) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
            inputState.setValue(input);
            if (!kotlin.text.StringsKt.isBlank(input)) {
                errorState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            AiClient c = (AiClient) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
            inputState.setValue(Boolean.FALSE);
            errorState.setValue(c);
            return kotlin.Unit.INSTANCE;
        }
    }
}
