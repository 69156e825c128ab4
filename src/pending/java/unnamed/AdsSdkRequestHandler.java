/*
 * A final subclass of dramerex.as that adds no fields or methods. Its constructor takes a base URL
 * and eleven collaborators, and forwards all twelve unchanged to the superclass constructor.
 */
package unnamed;

import java.util.Optional;

public final class AdsSdkRequestHandler extends dramerex.as {

    public AdsSdkRequestHandler(String baseUrl,
                                dramerex.i2 adLoadTimerProvider,
                                dramerex.zy requestCreator,
                                dramerex.ks3 estLoadTimer,
                                Optional adsAfdoProvider,
                                dramerex.v3 adPodInfoGatherer,
                                dramerex.fm0 adRequestFactory,
                                AdRequestComposerConfig adRequestComposerConfig,
                                dramerex.bn2 httpLoader,
                                dramerex.s93 requestPopulator,
                                dramerex.eo2 adsEventEmitter,
                                BundleStore urlCreator) {
        // adsAfdoProvider is declared as a raw Optional, so no element type is checked at this
        // point. The base constructor receives it exactly as given, along with every other
        // argument in declaration order.
        super(baseUrl,
                adLoadTimerProvider,
                requestCreator,
                estLoadTimer,
                adsAfdoProvider,
                adPodInfoGatherer,
                adRequestFactory,
                adRequestComposerConfig,
                httpLoader,
                requestPopulator,
                adsEventEmitter,
                urlCreator);
    }
}
