/*
 * Immutable value recording a process's name, pid, importance and whether it is the default
 * process, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProcessInfo) {
                ProcessDetails other = (ProcessDetails) (ProcessInfo) obj;
                // All four fields must match; the name is compared by content, not by reference.
                if (!this.processName.equals(other.processName) || this.pid != other.pid || this.importance != other.importance || this.defaultProcess != other.defaultProcess) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the 1000003 multiplier in turn; the boolean maps to 1231 or
        // 1237, the same values Boolean.hashCode uses, so equal objects always hash alike.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
