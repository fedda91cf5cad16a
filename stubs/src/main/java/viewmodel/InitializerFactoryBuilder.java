// Stand-in name for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a = addInitializer, c = build).
package viewmodel;

/**
 * Forwards each initializer to a wrapped library factory builder; the int argument is ignored.
 */
public final class InitializerFactoryBuilder {
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder real =
            new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    public InitializerFactoryBuilder(int unused) {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer(modelClass, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory c() { return real.build(); }
}
