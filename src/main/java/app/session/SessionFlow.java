package app.session;

/** The type of a local that ChatViewModel.saveProvider keeps across a suspension (ProviderSaveContinuation); nothing in the fragment makes one. */
public interface SessionFlow {
}
