// Stand-in for the Mapbox Common SDK (not served by any registry): public key.
package com.mapbox.common.crypto;

public final class PublicKeyImpl {
}
