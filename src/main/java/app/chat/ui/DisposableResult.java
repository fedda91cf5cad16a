package app.chat.ui;

/**
 * What the chat's DisposableEffects return: on dispose, kind 0 (ViewModelEffect) unpublishes the content it handed to
 * action, kind 1 (EffectHandler, drawer progress) reports the drawer closed.
 */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final u5.c_2 action;

    public DisposableResult(int kind, u5.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void dispose() {
        action.invoke(kind == 0 ? null : (Object) 0f);
    }
}
