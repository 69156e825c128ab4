/*
 * Single-method interface that takes a Context, a request and a load callback, and returns an
 * untyped result.
 */
package unnamed;

import android.content.Context;

public interface AdLoader {

    Object loadAd(Context context, dramerex.be request, dramerex.a3 loadCallback);
}
