// Stand-in name for androidx.lifecycle.ViewModel (the base class the app's view models extend).
package androidx.lifecycle;

public abstract class AppViewModel extends ViewModel {
}
