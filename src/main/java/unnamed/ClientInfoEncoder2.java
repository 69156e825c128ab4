/*
 * Writes a ClientMetrics object into a Firebase ObjectEncoderContext as four protobuf-tagged
 * fields, using tags 1 through 4 in a fixed order. The one shared INSTANCE holds no per-call
 * state, so a single encoder serves every call. The static FieldDescriptor constants give each
 * value its name and numeric tag, and the context uses them to label what it writes.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ClientInfoEncoder2 implements ObjectEncoder {
    public static final FieldDescriptor WINDOW;
    public static final FieldDescriptor LOG_SOURCE_METRICS;
    public static final FieldDescriptor GLOBAL_METRICS;
    public static final FieldDescriptor APP_NAMESPACE;
    public static final ClientInfoEncoder2 INSTANCE;

    static {
        INSTANCE = new ClientInfoEncoder2();
        // Each tag is the field's number in the protobuf output. Renumbering one, for example
        // window from 1 to 5, changes the encoded bytes that readers of this data match on.
        WINDOW = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
        LOG_SOURCE_METRICS = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
        GLOBAL_METRICS = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
        APP_NAMESPACE = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ClientMetrics configSnapshot = (ClientMetrics) o;
        final ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        dataEncoderContext.add(ClientInfoEncoder2.WINDOW, configSnapshot.getWindowInternal());
        dataEncoderContext.add(ClientInfoEncoder2.LOG_SOURCE_METRICS, configSnapshot.getLogSourceMetricsList());
        dataEncoderContext.add(ClientInfoEncoder2.GLOBAL_METRICS, configSnapshot.getGlobalMetricsInternal());
        dataEncoderContext.add(ClientInfoEncoder2.APP_NAMESPACE, configSnapshot.getAppNamespace());
    }
}
