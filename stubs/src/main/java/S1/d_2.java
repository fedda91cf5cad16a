// Stand-in name for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a = addInitializer, c = build).
package S1;

public final class d_2 {
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder real =
            new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    public d_2(int unused) {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer(modelClass, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory c() { return real.build(); }
}
