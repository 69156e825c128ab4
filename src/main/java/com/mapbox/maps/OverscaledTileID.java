/*
 * Identifies a tile by a canonical tile ID plus an overscaled zoom and a wrap count. The
 * constructor is private, so instances come only from the Builder and are never changed after
 * building. equals and hashCode both use all three fields, so equal IDs hash alike and work as map
 * keys. toBuilder copies the fields into a new Builder for making an altered copy.
 */
package com.mapbox.maps;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;
import com.mapbox.maps.loader.MapboxMapsInitializerImpl;

import java.io.Serializable;
import java.util.Objects;


public final class OverscaledTileID implements Serializable{

  static {
    // Runs once when the class is first loaded, before any instance exists, and passes the maps
    // initializer class to BaseMapboxInitializer.
    BaseMapboxInitializer.init(com.mapbox.maps.loader.MapboxMapsInitializerImpl.class);
  }

  private final CanonicalTileID canonical;
  /**
   * Being a byte, the zoom ranges from -128 to 127, and wrap, a short, from -32768 to 32767.
   */
  private final byte overscaledZ;
  private final short wrap;

  private OverscaledTileID(byte overscaledZ, short wrap, CanonicalTileID canonical) {
    this.overscaledZ = overscaledZ;
    this.wrap = wrap;
    this.canonical = canonical;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if ((obj == null) || (getClass() != obj.getClass()))
      return false;

    OverscaledTileID reducedCanonicalTileID = (OverscaledTileID) obj;

    if (overscaledZ != reducedCanonicalTileID.overscaledZ) return false;
    if (wrap != reducedCanonicalTileID.wrap) return false;
    // Objects.equals tolerates a null canonical on either side, though build never produces one.
    if (!Objects.equals(this.canonical, reducedCanonicalTileID.canonical))
      return false;
    return true;
  }
  
  public CanonicalTileID getCanonical() {
    return canonical;
  }

  public byte getOverscaledZ() {
    return overscaledZ;
  }

  public short getWrap() {
    return wrap;
  }

  @Override
  public int hashCode() {
    return Objects.hash(overscaledZ, wrap, canonical);
  }
  
  public Builder toBuilder() {
    return new Builder()
    .overscaledZ(overscaledZ)
    .wrap(wrap)
    .canonical(canonical);
  }  
  
  @Override
  public String toString() {
    // Each field goes through RecordUtils.fieldToString, giving text of the form [overscaledZ:
    // ..., wrap: ..., canonical: ...].
    return "[overscaledZ: "+com.mapbox.bindgen.RecordUtils.fieldToString(overscaledZ) +", wrap: "+com.mapbox.bindgen.RecordUtils.fieldToString(wrap) +", canonical: "+com.mapbox.bindgen.RecordUtils.fieldToString(canonical) +"]";
  }
  
  public static final class Builder {
    private byte overscaledZ;
    private short wrap;
    private CanonicalTileID canonical;
    
    /**
     * Throws NullPointerException if canonical was never set.
     * overscaledZ and wrap default to 0 if never set.
     */
    public OverscaledTileID build() {
      if (canonical != null)
        return new OverscaledTileID(overscaledZ, wrap, canonical);
        
      else throw new NullPointerException("canonical shouldn't be null");
    }
    
    public Builder canonical(CanonicalTileID canonical) {
      this.canonical = canonical;
      return this;
    }  
    
    public Builder overscaledZ(byte overscaledZ) {
      this.overscaledZ = overscaledZ;
      return this;
    }  
    
    public Builder wrap(short wrap) {
      this.wrap = wrap;
      return this;
    }
  }
}
