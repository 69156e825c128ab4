// Stand-in for the Mapbox bindgen runtime (not served by any registry): the empty value.
package com.mapbox.bindgen;

public final class None {
  private static final None INSTANCE = new None();

  private None() {
  }

  public static None getInstance() {
    return INSTANCE;
  }

  @Override
  public String toString() {
    return "None";
  }
}
