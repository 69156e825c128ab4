/*
 * Adapts the platform HeaderBlock to Cronet's UrlResponseInfo.HeaderBlock by passing both getters
 * straight to the wrapped instance, with no caching or conversion.
 */
package unnamed;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class HeaderBlockWrapper
   extends UrlResponseInfo.HeaderBlock {
   public final HeaderBlock delegate;

   public HeaderBlockWrapper(HeaderBlock delegate) {
      this.delegate = delegate;
   }

   @Override
   public final List getAsList() {
      return this.delegate.getAsList();
   }

   @Override
   public final Map getAsMap() {
      return this.delegate.getAsMap();
   }
}
