/*
 * Firebase encoder that writes a Crashlytics rollout variant as two named fields, rolloutId and
 * variantId, into whatever ObjectEncoderContext it is given. The one shared instance and both
 * field descriptors are built once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE;
    public static final FieldDescriptor rolloutIdDescriptor;
    public static final FieldDescriptor variantIdDescriptor;

    static {
        RolloutAssignmentEncoder rolloutAssignmentEncoder = new RolloutAssignmentEncoder();
        INSTANCE = rolloutAssignmentEncoder;
        rolloutIdDescriptor = FieldDescriptor.of("rolloutId");
        variantIdDescriptor = FieldDescriptor.of("variantId");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A ClassCastException is thrown if the value is not a RolloutVariant or the context is
        // not an ObjectEncoderContext, and the two fields are always added in this order.
        RolloutVariant assignment = (RolloutVariant) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        dataEncoderContext.add(rolloutIdDescriptor, assignment.getRolloutId());
        dataEncoderContext.add(variantIdDescriptor, assignment.getVariantId());
    }
}
