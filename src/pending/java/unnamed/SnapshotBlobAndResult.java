/*
 * Pairs a snapshot blob with a queue element and gives the pair equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final QueueElement snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob blob, QueueElement queueElement) {
        this.snapshotBlob = blob;
        this.snapshotResult = queueElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
            SnapshotBlob otherBlob = snapshotBlobAndResult.snapshotBlob;
            SnapshotBlob blob = this.snapshotBlob;
            // Both fields are compared by reference. Two pairs are equal only when they hold the
            // same blob object, or both have none, and the same queue element object.
            return (blob == null ? otherBlob == null : blob == otherBlob) && this.snapshotResult == snapshotBlobAndResult.snapshotResult;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // A null blob hashes as 0, while snapshotResult is dereferenced directly and must not be
        // null; the multiplication wraps in int arithmetic.
        return ((((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.snapshotBlob);
        String obj = this.snapshotResult.toString();
        // The 52 covers the 35 characters of the prefix and the 17 of ", snapshotResult=", and the
        // extra 1 is the closing brace.
        StringBuilder o = new StringBuilder(valueOf.length() + 52 + obj.length() + 1);
        BundleFactory.appendAll(o, "SnapshotBlobAndResult{snapshotBlob=", valueOf, ", snapshotResult=", obj);
        return o.append("}").toString();
    }
}
