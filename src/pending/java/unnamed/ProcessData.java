/*
 * A value type pairing a process id with a uuid string, with equals, hashCode and toString built
 * from both fields. The flags constructor accepts only flags with both low bits set; flags of 1 or
 * 2, for example, make it report missing fields through ConversionUtils and then throw.
 */
package unnamed;

public final class ProcessData {

    public static final SerializerProvider Companion = new SerializerProvider();
    public final int pid;
    public final String uuid;

    public ProcessData(int flags, int pid, String uuid) {
        if (3 != (flags & 3)) {
            ConversionUtils.throwMissingFields(flags, 3, SerializerHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        return this.pid == processData.pid && AsyncHelpers.objectsEqual(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(pid) + uuid.hashCode(); a null uuid throws NullPointerException here.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(this.pid);
        sb.append(", uuid=");
        return MiscHelpers.appendAndBuild(sb, this.uuid, ')');
    }
}
