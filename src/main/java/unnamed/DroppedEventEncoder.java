/*
 * Writes a dropped-log-event record through the Firebase encoder framework. One shared instance
 * adds the dropped count and the reason to the given context under two field descriptors. Their
 * protobuf tags, 1 and 3, are built once when the class initializes.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        // Each descriptor carries its own protobuf tag, built once when the class initializes.
        eventsDroppedCountDescriptor = FieldDescriptor.builder("eventsDroppedCount").withProperty(AtProtobuf.builder().tag(1).build()).build();
        reasonDescriptor = FieldDescriptor.builder("reason").withProperty(AtProtobuf.builder().tag(3).build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so anything other than a LogEventDropped and an
        // ObjectEncoderContext throws ClassCastException.
        LogEventDropped droppedEvent = (LogEventDropped) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Each value is paired with its own descriptor, so the wire tag comes from the descriptor
        // and not from the order of the add calls.
        dataEncoderContext.add(eventsDroppedCountDescriptor, droppedEvent.getEventsDroppedCount());
        dataEncoderContext.add(reasonDescriptor, droppedEvent.getReason());
    }
}
