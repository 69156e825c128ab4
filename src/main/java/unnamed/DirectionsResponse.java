/*
 * Immutable value class for a directions reply. The constructor takes all seven fields and rejects
 * a null code or null routes, and every other field may be null. equals, hashCode and toString all
 * cover the same seven fields, so two replies with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DirectionsResponse extends ResultHelper {

  public final Map unrecognized;
  public final String code;
  public final String message;
  public final List waypoints;
  public final List routes;
  public final String uuid;
  public final Metadata metadata;

  public DirectionsResponse(Map unrecognized, String code, String message, List waypoints, List routes, String uuid, Metadata metadata) {
    this.unrecognized = unrecognized;
    // code is required: throwJavaNpe throws a NullPointerException with this message. The throw
    // null only tells Java the branch ends, so the final field is never left unassigned.
    if (code == null) {
      kotlin.jvm.internal.Intrinsics.throwJavaNpe("Null code");
      throw null;
    }
    this.code = code;
    this.message = message;
    this.waypoints = waypoints;
    // routes is required in the same way as code.
    if (routes == null) {
      kotlin.jvm.internal.Intrinsics.throwJavaNpe("Null routes");
      throw null;
    }
    this.routes = routes;
    this.uuid = uuid;
    this.metadata = metadata;
  }

  public String toString() {
    return "DirectionsResponse{"
        + "unrecognized=" + unrecognized + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "waypoints=" + waypoints + ", "
        + "routes=" + routes + ", "
        + "uuid=" + uuid + ", "
        + "metadata=" + metadata
        + "}";
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DirectionsResponse) {
      DirectionsResponse that = (DirectionsResponse) o;
      // code and routes are compared without null checks because the constructor guarantees both
      // are non-null. Each nullable field counts as equal when both sides are null.
      return (this.unrecognized == null ? that.unrecognized == null : this.unrecognized.equals(that.unrecognized))
          && this.code.equals(that.code)
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && (this.waypoints == null ? that.waypoints == null : this.waypoints.equals(that.waypoints))
          && this.routes.equals(that.routes)
          && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid))
          && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
    }
    return false;
  }

  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each XOR, so field order affects the result.
    // For example, after the first step h$ is 1000003 XOR the hash of unrecognized, which is 0
    // when it is null. Overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unrecognized == null ? 0 : this.unrecognized.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (waypoints == null) ? 0 : this.waypoints.hashCode();
    h$ *= 1000003;
    h$ ^= routes.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : this.uuid.hashCode();
      h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : this.metadata.hashCode();
    return h$;
  }

}
