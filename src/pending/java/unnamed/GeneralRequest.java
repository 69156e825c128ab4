/*
 * A subtype of BaseRequest that declares no members of its own.
 */
package unnamed;

public interface GeneralRequest extends BaseRequest {
}
