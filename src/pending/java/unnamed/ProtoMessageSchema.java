/*
 * Message schema that works only on a message's unknown fields. Equality, hashing, merging of two
 * objects and size calculation all read or combine the UnknownFields object, so known fields play
 * no part. isInitialized, writeTo, makeImmutable and the byte-array mergeFrom end by throwing the
 * exception that BundleFactory.newException builds.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchema2 {

    public final t36 message;

    public ProtoMessageSchema(w46 schemaFactory, t36 messageLite) {
        this.message = messageLite;
    }

    @Override
    public final GeneratedMessage2 newInstance() {
        t36 target = this.message;
        if (target instanceof GeneratedMessage2) {
            return ((GeneratedMessage2) target).newMutableInstance();
        }
        MessageBuilder messageBuilder = (MessageBuilder) ((GeneratedMessage2) target).dynamicMethod(5);
        // A builder instance that is not mutable is returned as is. A mutable one is made
        // immutable by its own registered schema, then marked immutable, and only then returned.
        boolean mutable = messageBuilder.instance.isMutable();
        GeneratedMessage2 instance = messageBuilder.instance;
        if (!mutable) {
            return instance;
        }
        SchemaRegistry2.instance.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return messageBuilder.instance;
    }

    @Override
    public final boolean isInitialized(Object object) {
        throw BundleFactory.newException(object);
    }

    @Override
    public final void makeImmutable(Object object) {
        // The unknown fields stop being mutable before the exception is thrown, so that change
        // stays in effect even though the call fails.
        UnknownFields unknownFields = ((GeneratedMessage2) object).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw BundleFactory.newException(object);
    }

    @Override
    public final boolean isEqual(GeneratedMessage2 generatedMessage2, GeneratedMessage2 generatedMessage22) {
        if (!generatedMessage2.unknownFields.equals(generatedMessage22.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object object, byte[] byArray, int n5, int n6, mk registers) {
        GeneratedMessage2 generatedMessage2 = (GeneratedMessage2) object;
        // The shared DEFAULT_INSTANCE is swapped for a fresh UnknownFields before the exception is
        // thrown, so the shared default is never the object this message keeps.
        if (generatedMessage2.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            generatedMessage2.unknownFields = UnknownFields.create();
        }
        throw BundleFactory.newException(object);
    }

    @Override
    public final int computeHashCode(GeneratedMessage2 generatedMessage2) {
        return generatedMessage2.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object object, Object object2) {
        SchemaSupport.mergeUnknownFields(object, object2);
    }

    @Override
    public final void writeTo(Object object, FlagContainer flagContainer) {
        throw BundleFactory.newException(object);
    }

    @Override
    public final int getSerializedSize(t36 messageLite) {
        UnknownFields unknownFields = ((GeneratedMessage2) messageLite).unknownFields;
        int n5 = unknownFields.memoizedSize;
        if (n5 == -1) {
            int total = 0;
            for (int i6 = 0; i6 < unknownFields.count; i6++) {
                int n8 = unknownFields.tags[i6] >>> 3;
                FieldCodec fieldCodec = (FieldCodec) unknownFields.objects[i6];
                int n9 = VarintEncoder.varintSize(8);
                int n10 = VarintEncoder.varintSize(16);
                int n7 = VarintEncoder.varintSize(n8) + n10;
                int n11 = VarintEncoder.varintSize(24);
                int size = fieldCodec.size();
                total += n9 + n9 + n7 + CodedSizeHelper.lengthDelimitedSize(size, size, n11);
            }
            unknownFields.memoizedSize = total;
            return total;
        }
        return n5;
    }
}
