/*
 * ResponseHandler wrapper that records the elapsed time, the status code and, when present, the
 * content length and type into a metric recorder. It then builds the metric and passes the
 * response to the wrapped handler.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class LoggingResponseHandler implements ResponseHandler {

    public final ResponseHandler delegate;
    public final Timer timer;
    public final MetricRecorder recorder;


    public LoggingResponseHandler(final ResponseHandler delegate, final Timer timer,
                                  final MetricRecorder recorder) {
        this.delegate = delegate;
        this.timer = timer;
        this.recorder = recorder;
    }

    @Override
    public final Object handleResponse(final HttpResponse response) throws IOException {

        // The duration is read before the delegate runs, so the metric leaves out the delegate's
        // own processing time and is built even if the delegate then throws.
        recorder.setResponseTime(timer.getDuration());
        recorder.setStatusCode(response.getStatusLine().getStatusCode());

        final Long contentLength = ResponseInfo.getContentLength(response);
        if (contentLength != null) {
            recorder.setContentLength(contentLength);
        }

        String contentType = ResponseInfo.getContentType(response);
        if (contentType != null) {
            recorder.setContentType(contentType);
        }

        recorder.build();

        return delegate.handleResponse(response);
    }
}
