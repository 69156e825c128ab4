/*
 * A MeasurementBase that forwards each of its twelve methods to the wrapped MeasurementSource with
 * the same arguments, and returns the source's result unchanged. It keeps no state of its own, so
 * screen names, properties and event ids all come from the source.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementBase {
   /**
    * Must be non-null, because every call dereferences it.
    */
   public final MeasurementSource delegate;

   public MeasurementDelegate(MeasurementSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String getScreenName() {
      return this.delegate.getScreenName();
   }

   @Override
   public final String getScreenClass() {
      return this.delegate.getScreenClass();
   }

   @Override
   public final void setProperty(Bundle bundle) {
      this.delegate.setProperty(bundle);
   }

   @Override
   public final void setScreenName(String screenName) {
      this.delegate.setScreenName(screenName);
   }

   @Override
   public final void clearProperty(String eventName, String paramName, Bundle bundle) {
      this.delegate.clearProperty(eventName, paramName, bundle);
   }

   @Override
   public final void endExposure(String name) {
      this.delegate.endExposure(name);
   }

   @Override
   public final long nextEventId() {
      // Event ids come from the source each time; none are cached here.
      return this.delegate.nextEventId();
   }

   @Override
   public final void logEvent(String origin, String name, Bundle bundle) {
      this.delegate.logEvent(origin, name, bundle);
   }

   @Override
   public final List getProperties(String eventName, String paramName) {
      return this.delegate.getProperties(eventName, paramName);
   }

   @Override
   public final int getMaxProperties(String key) {
      return this.delegate.getMaxProperties(key);
   }

   @Override
   public final String getAppId() {
      return this.delegate.getAppId();
   }

   @Override
   public final String getInstanceId() {
      return this.delegate.getInstanceId();
   }

   @Override
   public final Map getUserProperties(String eventName, String paramName, boolean includeParams) {
      // includeParams is passed through as given.
      return this.delegate.getUserProperties(eventName, paramName, includeParams);
   }
}
