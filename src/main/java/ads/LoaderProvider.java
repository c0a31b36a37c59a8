package ads;

import java.util.concurrent.Executor;

public final class LoaderProvider implements ComponentFactory {
  public final ValueSource<Store> storeProvider;
  public final ValueSource<Executor> executorProvider;

  @Override
  public final Object get() {
    final StoreConfig config = ((StoreDependencies) ((StoreFactory)this
            .storeProvider)
            .dependencies)
            .build();
    final Store store = new Store(config);
    Executor executors = this.executorProvider.get();
    final StoreExecutor<?> pr = new StoreExecutor<>(store, executors);
    return pr;
  }

  public LoaderProvider(LoaderModule module, ValueSource<Store> storeProvider,
          ValueSource<Executor> executorProvider) {
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

}
