package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a CollectionStatus as three keyed fields, with the sampling rate as a double. The key
 * strings are the output names.
 */
public final class SessionConfigEncoder implements ValueEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final EncoderField performanceKey = EncoderField.of("performance");
    public static final EncoderField crashlyticsKey = EncoderField.of("crashlytics");
    public static final EncoderField samplingRateKey = EncoderField.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CollectionStatus status = (CollectionStatus) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        dataEncoderContext.add(performanceKey, status.performance);
        dataEncoderContext.add(crashlyticsKey, status.crashlytics);
        dataEncoderContext.add(samplingRateKey, status.sessionSamplingRate);
    }
}
