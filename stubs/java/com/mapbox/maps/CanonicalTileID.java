// Stand-in for the Mapbox Maps SDK (not served by any registry): a tile id (zoom, x, y).
package com.mapbox.maps;

import java.io.Serializable;
import java.util.Objects;

public final class CanonicalTileID implements Serializable {
  private final byte z;
  private final int x;
  private final int y;

  public CanonicalTileID(byte z, int x, int y) {
    this.z = z;
    this.x = x;
    this.y = y;
  }

  public byte getZ() {
    return z;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CanonicalTileID && ((CanonicalTileID) o).z == z && ((CanonicalTileID) o).x == x && ((CanonicalTileID) o).y == y;
  }

  @Override
  public int hashCode() {
    return Objects.hash(z, x, y);
  }

  @Override
  public String toString() {
    return "[z: " + z + ", x: " + x + ", y: " + y + "]";
  }
}
