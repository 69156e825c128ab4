package unnamed;

import kotlin.Unit;

/**
 * Implementations produce a Unit from a single boolean flag.
 */
public interface ApiCallFactory extends BaseApiCall {

    Unit test(boolean z);
}
