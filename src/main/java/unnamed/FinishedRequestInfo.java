/*
 * Holds the outcome of a finished Cronet request: the constructor stores URL, annotations,
 * metrics, finish reason, response info and exception, and the final getters return them as given.
 * Metrics is stored but has no getter here, so that part of RequestFinishedInfo is left to
 * subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class FinishedRequestInfo extends RequestFinishedInfo {
   public final String url;
   public final Collection annotations;
   public final RequestMetrics metrics;
   public final int finishedReason;
   public final UrlResponseInfo responseInfo;
   public final CronetException exception;

   public FinishedRequestInfo(String url, Collection annotations, RequestMetrics metrics, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
      this.url = url;
      this.annotations = annotations;
      this.metrics = metrics;
      this.finishedReason = finishedReason;
      this.responseInfo = responseInfo;
      this.exception = exception;
   }

   @Override
   public final Collection getAnnotations() {
      Collection annotations = this.annotations;
      // A null annotations collection is reported as the immutable empty list, so this getter
      // never returns null.
      return annotations == null ? Collections.EMPTY_LIST : annotations;
   }

   @Override
   public final CronetException getException() {
      return this.exception;
   }

   @Override
   public final int getFinishedReason() {
      return this.finishedReason;
   }

   @Override
   public final UrlResponseInfo getResponseInfo() {
      return this.responseInfo;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }
}
