/*
 * Ad unit contract: fetch and show per request, format, spec, response info, JSON export and
 * teardown.
 */
package unnamed;

import com.google.gson.JsonObject;

public interface AdPresenter {
    void destroy();

    Object fetchAd(dramerex.yw2 request);

    dramerex.i2 getAdFormat();

    dramerex.ks3 getAdSpec();

    ap3 getResponseInfo();

    void setResponseInfo(ap3 responseInfo);

    void showAd(dramerex.yw2 request);

    JsonObject toJson();
}
