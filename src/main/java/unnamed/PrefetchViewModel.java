/*
 * ViewModel that starts a loading coroutine on the main dispatcher as soon as it is built, in the
 * ViewModel scope, so the job is cancelled when the model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PrefetchViewModel extends ViewModel {
   public final CountryLoaderA repository;
   public final ObjectHolder requestQueue;

   public PrefetchViewModel(CountryLoaderA repository) {
      this.repository = repository;
      this.requestQueue = new ObjectHolder();
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // Both fields are set before launch because the coroutine is handed this model and may read
      // them.
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CountryListLoad(this, null));
   }
}
