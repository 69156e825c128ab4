package unnamed;

public final class PrefetchViewModel extends CloseableViewModel {
   public final CountryLoaderA repository;
   public final ObjectHolder requestQueue;

   public PrefetchViewModel(CountryLoaderA repository) {
      this.repository = repository;
      this.requestQueue = new ObjectHolder();
      TaskScope scope = CryptoUtils.getViewModelScope(this);
      vw0 dispatcher = CoroutineDispatchers.DEFAULT;
      CoroutineLauncher.launch(scope, MainDispatchers.dispatcher, 0, new CoroutineTask2(this, null, 13), 2);
   }
}
