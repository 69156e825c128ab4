/*
 * Static helpers that each forward one setting to an android.net.http BidirectionalStream.Builder
 * or UrlRequest.Builder, so callers can configure requests through plain static calls.
 */
package unnamed;

import android.net.Network;
import android.net.http.BidirectionalStream;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

abstract public class CronetRequests {

    public static void tagBidirectionalTraffic(BidirectionalStream.Builder sb, int i) {
        // The tag attributes the stream's socket traffic in TrafficStats, and the uid set by the
        // next helper charges that traffic to the given app uid.
        sb.setTrafficStatsTag(i);
    }

    public static void tagBidirectionalUid(BidirectionalStream.Builder sb, int i) {
        sb.setTrafficStatsUid(i);
    }

    public static void setBidirectionalPriority(BidirectionalStream.Builder sb, int i) {
        sb.setPriority(i);
    }

    public static void setBidirectionalMethod(BidirectionalStream.Builder sb, String str) {
        sb.setHttpMethod(str);
    }

    public static void addBidirectionalHeader(BidirectionalStream.Builder sb, String str, String str2) {
        sb.addHeader(str, str2);
    }

    public static void setDelayHeaderFlush(BidirectionalStream.Builder sb, boolean z) {
        // When enabled, request headers are held until the first flush instead of being sent as
        // soon as the stream starts.
        sb.setDelayRequestHeadersUntilFirstFlushEnabled(z);
    }

    public static void tagUrlTraffic(UrlRequest.Builder sb, int i) {
        sb.setTrafficStatsTag(i);
    }

    public static void setUploadProvider(UrlRequest.Builder sb, UploadDataProviderAdapter dataProviderAdapter, Executor executor) {
        // The upload provider's callbacks run on the given executor.
        sb.setUploadDataProvider(dataProviderAdapter, executor);
    }

    public static void bindToNetwork(UrlRequest.Builder sb, Network network) {
        // Binds the request to the given network rather than the default one.
        sb.bindToNetwork(network);
    }

    public static void setUrlMethod(UrlRequest.Builder sb, String str) {
        sb.setHttpMethod(str);
    }

    public static void addUrlHeader(UrlRequest.Builder sb, String str, String str2) {
        sb.addHeader(str, str2);
    }
}
