/*
 * Holds a fixed description of a device as nine final fields: architecture and state codes, model,
 * core count, RAM and disk sizes, a simulator flag, manufacturer and model class. equals, hashCode
 * and toString all walk the fields in the same declaration order, so two instances with equal
 * fields hash alike and print alike.
 */
package unnamed;

public final class DeviceInfo extends DeviceBase {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut avoids comparing fields of the same instance.
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceBase) {
            DeviceInfo other = (DeviceInfo) ((DeviceBase) obj);
            // The String fields are compared by calling equals on this object's values, so model,
            // manufacturer and modelClass must be non-null for the comparison to return normally.
            return this.arch == other.arch &&
                   this.model.equals(other.model) &&
                   this.cores == other.cores &&
                   this.ram == other.ram &&
                   this.diskSpace == other.diskSpace &&
                   this.simulator == other.simulator &&
                   this.state == other.state &&
                   this.manufacturer.equals(other.manufacturer) &&
                   this.modelClass.equals(other.modelClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.arch;
        // Each field is xored in and the result multiplied by 1000003; arch is first xored with
        // 1000003 itself before its multiply.
        int head = (((hash ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
        // Long fields fold their high half into the low half with x ^ (x >>> 32): ram = 2^32 + 5
        // gives high word 1, low word 5 ^ 1 = 4, so it contributes 4. The boolean maps to 1231 or
        // 1237, the values Boolean.hashCode uses.
        int tail = (((((head ^ (int) (this.ram ^ (this.ram >>> 32))) * 1000003
                ^ (int) (this.diskSpace ^ (this.diskSpace >>> 32))) * 1000003
                ^ (this.simulator ? 1231 : 1237)) * 1000003
                ^ this.state) * 1000003
                ^ this.manufacturer.hashCode()) * 1000003;
        // modelClass is xored in last with no multiply after it.
        return this.modelClass.hashCode() ^ tail;
    }

    /**
     * Produces text such as Device{arch=1, model=M, cores=8, ...} with each field appended in
     * declaration order.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Device{arch=");
        stringBuilder.append(this.arch);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", cores=");
        stringBuilder.append(this.cores);
        stringBuilder.append(", ram=");
        stringBuilder.append(this.ram);
        stringBuilder.append(", diskSpace=");
        stringBuilder.append(this.diskSpace);
        stringBuilder.append(", simulator=");
        stringBuilder.append(this.simulator);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", modelClass=");
        stringBuilder.append(this.modelClass);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
