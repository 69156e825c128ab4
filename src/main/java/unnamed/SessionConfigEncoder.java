/*
 * Encodes a DataCollectionStatus into an ObjectEncoderContext through one shared instance. The
 * instance holds no per-call state, so INSTANCE can serve every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

/**
 * Writes a DataCollectionStatus as three keyed fields, with the sampling rate as a double. The key
 * strings are the output names.
 */
public final class SessionConfigEncoder implements ObjectEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the arguments are of any other types.
        DataCollectionStatus status = (DataCollectionStatus) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in a fixed order: performance, crashlytics, then sessionSamplingRate.
        dataEncoderContext.add(performanceKey, status.getPerformance());
        dataEncoderContext.add(crashlyticsKey, status.getCrashlytics());
        dataEncoderContext.add(samplingRateKey, status.getSessionSamplingRate());
    }
}
