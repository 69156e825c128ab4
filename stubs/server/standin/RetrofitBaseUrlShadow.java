package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import retrofit2.Retrofit;

/**
 * The setting that points the app's web API calls at the stand-in server (StandInServer), not a
 * part of any real service. Under Robolectric (robolectric.properties names this shadow), when the
 * system property standin.server holds a base URL such as http://localhost:8377/, each https base
 * URL that a Retrofit builder is given (api.weatherapi.com, api.foursquare.com, api.mapbox.com and
 * the currency service) keeps its path and is sent to that server instead. Unset, nothing changes.
 * Retrofit hands callbacks to the main thread only on a Dalvik VM; here a builder that was given
 * no callback executor gets the main looper's, as on a device.
 */
@Implements(Retrofit.Builder.class)
public class RetrofitBaseUrlShadow {
    public static final String SETTING = "standin.server";

    @RealObject
    Retrofit.Builder realBuilder;

    @Implementation
    public Retrofit.Builder baseUrl(HttpUrl baseUrl) {
        String server = System.getProperty(SETTING);
        if (server != null && baseUrl.isHttps()) {
            HttpUrl target = HttpUrl.get(server);
            baseUrl = baseUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        }
        return reflector(BuilderReflector.class, realBuilder).baseUrl(baseUrl);
    }

    @Implementation
    public Retrofit build() {
        BuilderReflector builder = reflector(BuilderReflector.class, realBuilder);
        if (builder.getCallbackExecutor() == null) {
            Handler main = new Handler(Looper.getMainLooper());
            builder.setCallbackExecutor(main::post);
        }
        return builder.build();
    }

    @ForType(Retrofit.Builder.class)
    interface BuilderReflector {
        @Direct
        Retrofit.Builder baseUrl(HttpUrl baseUrl);

        @Direct
        Retrofit build();

        @Accessor("callbackExecutor")
        Executor getCallbackExecutor();

        @Accessor("callbackExecutor")
        void setCallbackExecutor(Executor executor);
    }
}
