package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Wraps a SavedStateHandle; the delegate is fixed at construction.
 */
public final class RequestWrapper extends ViewModel {
   public final SavedStateHandle delegate;

   public RequestWrapper(SavedStateHandle delegate) {
      this.delegate = delegate;
   }
}
