/*
 * Callback receiving a CallbackPayload together with an int code.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(CallbackPayload payload, int code);
}
