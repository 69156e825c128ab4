package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ClientInfoEncoder2 implements ObjectEncoder {
    public static final FieldDescriptor WINDOW;
    public static final FieldDescriptor LOG_SOURCE_METRICS;
    public static final FieldDescriptor GLOBAL_METRICS;
    public static final FieldDescriptor APP_NAMESPACE;
    public static final ClientInfoEncoder2 INSTANCE;

    static {
        INSTANCE = new ClientInfoEncoder2();
        // Protobuf tags 1 to 4 follow declaration order. Changing a tag makes new output
        // unreadable by anything decoding the old numbering.
        WINDOW = new FieldDescriptor("window", StringUtils3.unmodifiableCopy(ArrayAllocator.mapOf(FieldDescriptorKey.class, new ProtobufTag(1))));
        LOG_SOURCE_METRICS = new FieldDescriptor("logSourceMetrics", StringUtils3.unmodifiableCopy(ArrayAllocator.mapOf(FieldDescriptorKey.class, new ProtobufTag(2))));
        GLOBAL_METRICS = new FieldDescriptor("globalMetrics", StringUtils3.unmodifiableCopy(ArrayAllocator.mapOf(FieldDescriptorKey.class, new ProtobufTag(3))));
        APP_NAMESPACE = new FieldDescriptor("appNamespace", StringUtils3.unmodifiableCopy(ArrayAllocator.mapOf(FieldDescriptorKey.class, new ProtobufTag(4))));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Fields are written in the same order as their tags.
        final ConfigSnapshot configSnapshot = (ConfigSnapshot) o;
        final ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        dataEncoderContext.add(ClientInfoEncoder2.WINDOW, configSnapshot.window);
        dataEncoderContext.add(ClientInfoEncoder2.LOG_SOURCE_METRICS, configSnapshot.logSourceMetrics);
        dataEncoderContext.add(ClientInfoEncoder2.GLOBAL_METRICS, configSnapshot.globalMetrics);
        dataEncoderContext.add(ClientInfoEncoder2.APP_NAMESPACE, configSnapshot.appNamespace);
    }
}
