/*
 * Contract for a JSON handler: an executor to run on, and a string-plus-JSONObject callback that
 * returns a boolean.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonCallback {
    Executor getExecutor();

    boolean handleResponse(String str, JSONObject jSONObject);
}
