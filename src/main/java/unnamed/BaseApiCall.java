package unnamed;

/** Common supertype of the API call interfaces (ApiCallFactory, Resolver3, SuspendFunction2). */
public interface BaseApiCall {
}
