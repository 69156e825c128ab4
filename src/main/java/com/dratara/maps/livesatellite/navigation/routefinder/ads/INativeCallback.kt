/*
 * Callback reporting whether a native ad loaded or failed to load.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads

interface INativeCallback {
    fun onAdLoaded()

    fun onAdFailed()
}
