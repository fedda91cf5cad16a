/*
 * Keeps the suspended state of SettingsViewModel.saveProvider: a label for the resume point and
 * slots for a view model, a SessionFlow and a ChatRole. On resumption it records the result and
 * calls the static saveProvider again with the owner and this frame.
 */
package app.chat;

import app.flow.ChatRole;
import app.session.SessionFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderSaveContinuation extends ContinuationImpl {
    public SettingsViewModel viewModel;
    public SessionFlow session;
    public ChatRole role;
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public ProviderSaveContinuation(SettingsViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending function.
        label |= 0x80000000;
        // owner is passed explicitly because saveProvider is static. Example: a stored label of 2
        // arrives as 0x80000002.
        return SettingsViewModel.saveProvider(owner, this);
    }
}
