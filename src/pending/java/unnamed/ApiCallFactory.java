package unnamed;

/**
 * Implementations produce a jo4 from a single boolean flag.
 */
public interface ApiCallFactory extends BaseApiCall {

    jo4 test(boolean z);
}
