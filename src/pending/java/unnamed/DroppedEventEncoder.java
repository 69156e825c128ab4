package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements d13 {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final fd1 eventsDroppedCountDescriptor;
    public static final fd1 reasonDescriptor;

    static {
        // Each descriptor gets its own unmodifiable property map, built once when the class
        // initializes.
        HashMap map = ArrayAllocator.mapOf(MessageType.class, new ValueEncoder(1));
        eventsDroppedCountDescriptor = new fd1("eventsDroppedCount", FieldDescriptorBuilder.unmodifiableCopy(map));
        HashMap map2 = ArrayAllocator.mapOf(MessageType.class, new ValueEncoder(3));
        reasonDescriptor = new fd1("reason", FieldDescriptorBuilder.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        DroppedEvent droppedEvent = (DroppedEvent) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        // The count is written as a long and the reason as an object, each under its own
        // descriptor.
        dataEncoderContext.addLong(eventsDroppedCountDescriptor, droppedEvent.droppedCount);
        dataEncoderContext.addObject(reasonDescriptor, droppedEvent.reason);
    }
}
