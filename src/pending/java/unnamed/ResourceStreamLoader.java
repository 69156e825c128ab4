/*
 * Serves several loader roles for one Context. It builds RawResourceLoader instances, opens raw
 * resources as InputStreams and closes them, and creates objects through get and create. The kind
 * value affects only build.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceStreamLoader implements LoaderFactory, ResourceDataOpener, InstanceCreator, InstanceProvider {
    public final int kind;
    public final Context context;

    public ResourceStreamLoader(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        int kind = this.kind;
        Context context = this.context;
        // Kind 0 makes this object the resource opener, so reads go through openRawResource. Any
        // other kind hands the loader a registry-created loader from Integer to InputStream
        // instead.
        switch (kind) {
            case 0:
                return new RawResourceLoader(context, this);
            default:
                return new RawResourceLoader(context, registry.create(Integer.class, InputStream.class));
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object create() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object open(int resourceId, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(resourceId);
    }

    @Override
    public Object get() {
        Object marker = ApiInitializer.TRIGGER;
        ApiSettings settings = ApiSettings.DEFAULT;
        Context context = this.context;
        ApiDescriptor api = ApiDefinitions.API;
        ApiOption options = ApiOptionsHolder.NONE;
        // Each call builds a new ApiClient with null as its second argument and default settings,
        // then wraps it.
        ApiClient client = new ApiClient(context, null, api, options, settings);
        return new ClientWrapper(client);
    }
}
