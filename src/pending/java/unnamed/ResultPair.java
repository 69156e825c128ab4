/*
 * Holds an nv1 value and a PendingRequest, each stored once by the constructor in a final field.
 */
package unnamed;

public final class ResultPair {
    public final nv1 location;
    public final PendingRequest request;

    public ResultPair(nv1 headers, PendingRequest request) {
        this.location = headers;
        this.request = request;
    }

}
