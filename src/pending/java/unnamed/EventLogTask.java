/*
 * Queued task that passes one analytics event, with its origin, extras and check flags, to the
 * measurement service held by its sender. Timestamps given at construction are used when present.
 * When either one is null, the inherited timestamp or elapsedTimestamp field takes its place.
 */
package unnamed;

import android.os.Bundle;

public final class EventLogTask extends BaseEventTask {
    public final boolean callerChecked;
    public final Long currentTimeMillis;
    public final Long elapsedRealtime;
    public final String event;
    public final Bundle extras;
    public final String origin;
    public final boolean skipInternalEventCheck;
    public final AnalyticsEventSender sender;

    public EventLogTask(AnalyticsEventSender analyticsEventSender, Long currentTimeMillis, Long elapsedRealtime,
            String event, String origin, Bundle extras, boolean callerChecked, boolean skipInternalEventCheck) {
        super(analyticsEventSender, true);
        this.currentTimeMillis = currentTimeMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.event = event;
        this.origin = origin;
        this.extras = extras;
        this.callerChecked = callerChecked;
        this.skipInternalEventCheck = skipInternalEventCheck;
        this.sender = analyticsEventSender;
    }

    @Override
    public final void logEvent() {
        AnalyticsEventSender analyticsEventSender = this.sender;
        Long currentTime = this.currentTimeMillis;
        // Example: with currentTimeMillis null and elapsedRealtime 5000, the event uses the
        // inherited timestamp for wall time and 5000 for elapsed time.
        long longValue = currentTime == null ? timestamp : currentTime.longValue();
        Long elapsedTime = this.elapsedRealtime;
        long longValue2 = elapsedTime == null ? elapsedTimestamp : elapsedTime.longValue();
        MeasurementService measurementService = analyticsEventSender.service;
        // Throws here if the sender has no measurement service, before any event data is passed
        // on.
        Preconditions.checkNotNull(measurementService);
        measurementService.logEventWithElapsedTime(this.event, this.origin, this.extras, this.callerChecked,
                this.skipInternalEventCheck,
                longValue, longValue2);
    }
}
