// Stand-in for the Mapbox Maps SDK (not served by any registry): edge insets in pixels.
package com.mapbox.maps;

import java.io.Serializable;
import java.util.Objects;

public final class EdgeInsets implements Serializable {
  private final double top;
  private final double left;
  private final double bottom;
  private final double right;

  public EdgeInsets(double top, double left, double bottom, double right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  public double getTop() {
    return top;
  }

  public double getLeft() {
    return left;
  }

  public double getBottom() {
    return bottom;
  }

  public double getRight() {
    return right;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof EdgeInsets)) {
      return false;
    }
    EdgeInsets e = (EdgeInsets) o;
    return e.top == top && e.left == left && e.bottom == bottom && e.right == right;
  }

  @Override
  public int hashCode() {
    return Objects.hash(top, left, bottom, right);
  }

  @Override
  public String toString() {
    return "[top: " + top + ", left: " + left + ", bottom: " + bottom + ", right: " + right + "]";
  }
}
