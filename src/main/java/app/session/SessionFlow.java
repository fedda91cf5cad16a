package app.session;

/** The type of a local that ChatViewModel.saveProvider keeps across a suspension (ProviderSaveContinuation); nothing makes one. */
public interface SessionFlow {
}
