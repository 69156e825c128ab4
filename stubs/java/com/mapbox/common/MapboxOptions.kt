// Stand-in for the Mapbox Common SDK (not served by any registry): global options, the access token.
package com.mapbox.common

object MapboxOptions {
    @JvmStatic
    @Volatile
    var accessToken: String? = null
}
