// Stand-in name for androidx.lifecycle.ViewModel (the base class the app's view models extend).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
