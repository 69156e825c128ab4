/*
 * A process-wide cache of protobuf message schemas keyed by message class. getSchema returns the
 * cached schema when there is one. Otherwise it checks that the class is an accepted message type,
 * gets its message info from the factory, and builds a schema whose kind depends on that info and
 * on whether the class is a KeyInfo. The new schema is then published with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final Factory schemaFactory = new Factory(1);
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    public final Schema getSchema(Class messageType) {
        Charsets2.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        Schema schema = (Schema) schemaCache.get(messageType);
        if (schema == null) {
            Class<?> cls = SchemaConstants.liteBaseClass;
            // KeyInfo classes skip the check. Any other class must extend the lite base class when
            // that class is loaded; if it doesn't, invalidArgument is called and null is returned.
            boolean assignableFrom = KeyInfo.class.isAssignableFrom(messageType);
            Validator validator = null;
            if (!assignableFrom) {
                Class<?> cls2 = SchemaConstants.liteBaseClass;
                if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                    Logger2.invalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfoEntry messageInfoFor = ((MessageInfoSource) this.schemaFactory.factory).messageInfoFor(messageType);
            Schema created;
            // Flag bit 2 selects a ProtoMessageInfo built from the oneof info. Without it,
            // MessageFactory assembles the schema from field accessors, an extension schema, a
            // helper, an optional validator and a map factory.
            if ((messageInfoFor.flags & 2) == 2) {
                if (KeyInfo.class.isAssignableFrom(messageType)) {
                    created = new ProtoMessageInfo(SchemaConstants.fullHelper, Validators.fullValidator, messageInfoFor.oneofInfo);
                } else {
                    ProtoFieldHelper liteHelper = SchemaConstants.liteHelper;
                    Validator liteValidator = Validators.liteValidator;
                    // A null lite validator means the lite runtime did not load, so a state error
                    // is reported instead of building a schema.
                    if (liteValidator == null) {
                        Logger2.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new ProtoMessageInfo(liteHelper, liteValidator, messageInfoFor.oneofInfo);
                }
            } else if (KeyInfo.class.isAssignableFrom(messageType)) {
                // When the syntax index is 1, null is passed in place of the validator, and the
                // lite branch below follows the same rule.
                created = MessageFactory.create(messageInfoFor, FieldAccessors.full, ExtensionSchemas.full, SchemaConstants.fullHelper, ArrayAllocator.toIndex(messageInfoFor.getSyntax()) != 1 ? Validators.fullValidator : validator, MapFactories.full);
            } else {
                FieldAccessor fieldAccessor = FieldAccessors.lite;
                ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                ProtoFieldHelper protoFieldHelper = SchemaConstants.liteHelper;
                Validator liteValidator;
                if (ArrayAllocator.toIndex(messageInfoFor.getSyntax()) != 1) {
                    liteValidator = Validators.liteValidator;
                    if (liteValidator == null) {
                        Logger2.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    liteValidator = null;
                }
                created = MessageFactory.create(messageInfoFor, fieldAccessor, extensionSchema, protoFieldHelper, liteValidator, MapFactories.lite);
            }
            // Two threads can both build a schema for the same class. putIfAbsent keeps whichever
            // was stored first, and both callers return that stored one, so every caller of a
            // class gets the same schema instance.
            Schema schema2 = (Schema) schemaCache.putIfAbsent(messageType, created);
            return schema2 != null ? schema2 : created;
        }
        return schema;
    }
}
