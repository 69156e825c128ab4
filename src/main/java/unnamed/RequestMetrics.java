package unnamed;

import org.chromium.net.RequestFinishedInfo;

/** The metrics of a finished Cronet request (FinishedRequestInfo). */
public abstract class RequestMetrics extends RequestFinishedInfo.Metrics {
}
