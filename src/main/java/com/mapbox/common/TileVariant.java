/*
 * Immutable value type naming a tile variant by domain, dataset and version. Equality, hashing and
 * the string form all use these three fields. The static block runs the common SDK initializer
 * when the class loads, before any instance exists.
 */
package com.mapbox.common;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

public class TileVariant implements Serializable {
  static {
    BaseMapboxInitializer.init(
      MapboxSDKCommonInitializerImpl.class);
  }
  private final TileDataDomain domain;

  private final String dataset;

  private final String version;

  /**
   * Fields are not null-checked; two nulls in the same field compare equal in equals.
   */
  public TileVariant(
    TileDataDomain domain,
    String dataset,
    String version
  ) {
    this.domain = domain;
    this.dataset = dataset;
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TileVariant self = (TileVariant) o;

    if (!Objects.equals(domain, self.domain)) {
      return false;
    }

    if (!Objects.equals(dataset, self.dataset)) {
      return false;
    }

    if (!Objects.equals(version, self.version)) {
      return false;
    }

    return true;
  }

  public String getDataset() {
    return dataset;
  }

  public TileDataDomain getDomain() {
    return domain;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal variants give equal hash codes.
    return Objects.hash(
      domain,
      dataset,
      version);
  }
@Override
public String toString() {
  // Gives, for example, "[domain: <domain text>, dataset: streets, version: 2]"; only the domain
  // goes through RecordUtils.fieldToString, and a null dataset or version appears as "null".
  StringBuilder sb = new StringBuilder();
  sb.append("[");
  sb.append("domain: ");
  sb.append(RecordUtils.fieldToString(domain));
  sb.append(", dataset: "); sb.append(dataset);
  sb.append(", version: "); sb.append(version);
  sb.append("]");
  return sb.toString();
}
}
