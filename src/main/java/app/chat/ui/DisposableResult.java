/*
 * On dispose, hands action a value chosen by kind: null for kind 0, and the float 0 for any other
 * kind, so kind 1 and kind 2 both pass 0f.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

/**
 * What the chat's DisposableEffects return: on dispose, kind 0 (ViewModelEffect) unpublishes the content it handed to
 * action, kind 1 (EffectHandler, drawer progress) reports the drawer closed.
 */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Function1 action;

    public DisposableResult(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void dispose() {
        action.invoke(kind == 0 ? null : (Object) 0f);
    }
}
