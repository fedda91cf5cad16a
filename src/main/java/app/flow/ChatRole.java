package app.flow;

/** The type of a local that SettingsViewModel.saveProvider keeps across a suspension (ProviderSaveContinuation); nothing makes one. */
public interface ChatRole {
}
