/*
 * Holds the suspended state of ProfileViewModel.refresh between resumptions. label records where
 * to resume, and the public fields are slots refresh can use to keep values across a suspension,
 * among them an Iterator, a current ProfileEntry and a destination Collection. When resumed,
 * invokeSuspend stores the incoming result and re-enters refresh with this same object.
 */
package app.chat;

import app.prompt.ContentKind;
import app.prompt.ProfileEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProfileViewModel viewModel;
    public Object receiver;
    public Iterator iterator;
    public ProfileEntry entry;
    public ProfileEntry currentEntry;
    public Object overview;
    public Object projects;
    public Object experiences;
    public Object files;
    public ContentKind kind;
    public String id;
    public Object source;
    public Object item;
    public Collection destination;
    /**
     * The view model whose refresh is called when this frame resumes; fixed at construction.
     */
    public final ProfileViewModel owner;

    public ProfileLoadContinuation(ProfileViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending function.
        label |= 0x80000000;
        // Example: a stored label of 1 arrives as 0x80000001. Whatever refresh returns is handed
        // straight back to the caller of invokeSuspend.
        return owner.refresh(this);
    }
}
