/*
 * Relays a Play services task outcome to RemoteConfigManager. onFailure passes the exception to
 * RemoteConfigManager.a, and onSuccess passes the result, cast to Boolean, to
 * RemoteConfigManager.b, each with this.manager as the first argument.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
   public final RemoteConfigManager manager;

   public RemoteConfigListener(RemoteConfigManager manager) {
      this.manager = manager;
   }

   @Override
   public void onFailure(Exception e) {
      RemoteConfigManager.a(this.manager, e);
   }

   @Override
   public void onSuccess(Object result) {
      // A non-Boolean result throws ClassCastException at this cast.
      RemoteConfigManager.b(this.manager, (Boolean)result);
   }
}
