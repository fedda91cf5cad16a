// Stand-in name for androidx.lifecycle.viewmodel.compose.ViewModelKt (a = viewModel(modelClass, owner, key, factory, extras)).
package androidx.lifecycle.viewmodel.compose;

public final class ViewModelKt {
    private ViewModelKt() {}

    /** The owner's view model of this class under key (or the class's default key), made by factory if absent. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel a(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, runtime.Composer composer) {
        androidx.lifecycle.ViewModelProvider provider =
                new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
