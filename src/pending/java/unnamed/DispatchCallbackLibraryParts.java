package unnamed;

import android.util.Log;

import java.io.File;

import androidx.datastore.core.CorruptionException;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * The kinds of DispatchCallback that were pieces of libraries the app was built with, moved out of
 * DispatchCallback unchanged: DataStore's close-on-completion handler (4), Firebase Sessions'
 * corruption handler (8), a file producer (13), a sink callback with its constructor (14), an
 * index mapper (11), a label formatter (21), a result holder (26) and a text-layout event handler
 * (27). Nothing in the app creates these kinds, and the library types they need are not in the
 * served libraries under these names, so this file stays out of the build (see README).
 */
public final class DispatchCallbackLibraryParts {
   public static final class DispatchCallback {
   public final int kind;
   public final Object target;
   /**
    * Always builds kind 14, with target as the Sink that is handed a null result.
    */
   public DispatchCallback(Sink target, Options options) {
      this.kind = 14;
      this.target = target;
   }

   public final Object invoke(Object values) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result;
      if (kind == 11) {
         // Kind 11 maps an Integer index through the IndexMapper.
         result = ((IndexMapper)this.target).map((Integer)values);
      } else if (kind == 4) {
         ActivityBinder binder = (ActivityBinder)this.target;
         Lazy lazyHolder = binder.lazyHolder;
         Throwable error = (Throwable)values;
         // A null error means normal completion, and only a real error is shown as ErrorState.
         if (error != null) {
            binder.sink.applyContentViewModifier(new ErrorState(error));
         }

         // The resource is closed only if it was ever created, so closing never builds it just to
         // close it.
         if (lazyHolder.isInitialized()) {
            ((CloseableResource)lazyHolder.getValue()).close();
         }

         result = unit;
      } else if (kind == 8) {
         SessionStoreHolder holder = (SessionStoreHolder)this.target;
         // Recovery value for corrupt data: the exception is logged, not rethrown, and a new
         // SessionData is built from holder.dataStore.read(null).
         Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (CorruptionException)values);
         result = new SessionData(holder.dataStore.read(null), null, null);
         } else if (kind == 13) {
            CoroutineScopeImpl scope = (CoroutineScopeImpl)this.target;
            File file = (File)values;
            result = new FileEntry(scope.context, file);
         } else if (kind == 14) {
            Sink sink = (Sink)this.target;
            Throwable error = (Throwable)values;
            // The sink always receives null, whatever error was passed.
            sink.onResult(null);
            result = unit;
         } else if (kind == 21) {
            LabelProvider provider = (LabelProvider)this.target;
            int index = (Integer)values;
            // Index must be valid for both labels and getItem; labels[1] "Mode" and an item label
            // "Walk" give "Mode: Walk".
            result = provider.labels[index] + ": " + provider.getItem(index).label();
         } else if (kind == 26) {
            ((ResultHolder)this.target).value = (ResultValue)values;
            result = unit;
         } else if (kind == 27) {
            TextLayoutState state = (TextLayoutState)this.target;
            EventData event = (EventData)values;
            state.getClass();
            // This kind always throws, whatever event arrives.
            throw new UnsupportedStateException();
      } else {
         // Every other kind stands in unnamed.DispatchCallback.
         result = null;
      }

      return result;
   }
   }
}
