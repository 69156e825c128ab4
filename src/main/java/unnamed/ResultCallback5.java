/*
 * Two-way callback: onFailure receives a FailureInfo, and onSuccess receives a value and returns
 * an object.
 */
package unnamed;

public interface ResultCallback5 {
    void onFailure(FailureInfo failure);
    Object onSuccess(Object o);
}
