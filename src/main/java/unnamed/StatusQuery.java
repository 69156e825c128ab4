/*
 * Declares two integer lookups that each take a Context and a string.
 */
package unnamed;

import android.content.Context;

public interface StatusQuery {
    int queryFlag(Context context, String str, boolean z);

    int queryValue(Context context, String str);
}
