package com.mapbox.bindgen

import com.mapbox.common.Cancelable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object SignalPublisher {
    /**
     * Create a cold flow on an object by using the provided [register] function that receives a callback.
     */
    fun <Output> create(register: ((Any?) -> Unit) -> Cancelable): Flow<Output> = callbackFlow<Output> {

        // Firstly, register a callback with the object.
        val cancelable = try {
            // trySend never suspends the Mapbox callback. A payload is dropped if the buffer is
            // full or the channel is closed.
            register { payload ->
                // Secondly, emit the new payload on each incoming callback from Mapbox.
                @Suppress("UNCHECKED_CAST")
                trySend(payload as Output)
            }
        } catch (ex: Exception) {
            // Propagate any errors during registering the callback.
            close(ex)
            // The channel is already closed here, so skipping awaitClose does not trip
            // callbackFlow's check.
            return@callbackFlow
        }

        // Lastly, cancel the subscription to the Mapbox object when the channel is closed.
        awaitClose {
            // Errors from cancel are swallowed so that stopping collection cannot fail.
            try {
                cancelable.cancel()
            } catch (ignored: Exception) {

            }
        }
    }
}
