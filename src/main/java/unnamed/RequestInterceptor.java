/*
 * Single-method hook that takes an OkHttp interceptor chain and returns the response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor {
    Response intercept(Interceptor.Chain chain);
}
