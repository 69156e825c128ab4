package com.dratara.maps.livesatellite.navigation.routefinder.navigation

import dramerex.f24
import dramerex.im2
import dramerex.om2
import dramerex.r31
import dramerex.yy
import com.google.gson.JsonObject
import unnamed.ValueHolder3

/*
 * The functions of AddStopCoroutine.kt that were pieces of the Google Mobile Ads SDK, moved out
 * unchanged: an ad-visibility event relay and an ad-request step on its obfuscated classes in
 * package dramerex. Nothing in the app calls them, and their types are in no file of the first
 * commit, so this file stays out of the build (see README).
 */
suspend fun notifyAdVisibility(
    listener: r31,
    adError: JsonObject,
    dismiss: Boolean,
    event: f24
) {
    listener.a(adError, "onAdVisibilityChanged")
    // event.d is forwarded only when dismiss is set and the state is ON_VISIBLE.
    if (dismiss) {
        val visible = event.c.v == yy.ON_VISIBLE
        if (visible) {
            listener.a(event.d)
        }
    }
}
private suspend fun handleAdRequest(allowedSpecialAccess: Boolean, banner: ValueHolder3, appPlacement: im2, broadcastReceiver: om2) {
    if (allowedSpecialAccess || banner.value == null) {
        appPlacement.b(broadcastReceiver)
    }
}
