/*
 * Continuation-passing contract for fetching data by URL and method name, and for parsing a Gson
 * JsonObject.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.google.gson.JsonObject;

public interface RemoteDataSource {
    Object fetchData(String url, String methodName, Continuation continuation);

    Object parseResponse(JsonObject json, Continuation continuation);
}
