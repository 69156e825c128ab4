package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        // Each descriptor gets its own unmodifiable property map, built once when the class
        // initializes.
        HashMap map = ArrayAllocator.mapOf(MessageType.class, new ValueEncoder(1));
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", FieldDescriptorBuilder.unmodifiableCopy(map));
        HashMap map2 = ArrayAllocator.mapOf(MessageType.class, new ValueEncoder(3));
        reasonDescriptor = new FieldDescriptor("reason", FieldDescriptorBuilder.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEvent droppedEvent = (DroppedEvent) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // The count is written as a long and the reason as an object, each under its own
        // descriptor.
        dataEncoderContext.add(eventsDroppedCountDescriptor, droppedEvent.droppedCount);
        dataEncoderContext.add(reasonDescriptor, droppedEvent.reason);
    }
}
