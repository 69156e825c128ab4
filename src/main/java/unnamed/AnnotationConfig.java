/*
 * Holds one layer id as an immutable value. Equality and hashing depend only on that id, and the
 * text form prints the other named fields as null.
 */
package unnamed;

public final class AnnotationConfig {

  public final String layerId;

  public AnnotationConfig(String layerId) {
    this.layerId = layerId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AnnotationConfig)) {
      return false;
    }
    AnnotationConfig that = (AnnotationConfig) o;

    // A null layerId passes the constructor but makes equals and hashCode throw.
    return layerId.equals(that.layerId);
  }

  @Override
  public final int hashCode() {
    return layerId.hashCode() * 29791;
  }

  @Override
  public final String toString(){
    StringBuilder stringBuilder = new StringBuilder("AnnotationConfig(belowLayerId=null, layerId=");
    return StringUtils3.appendAndBuild(layerId, ", sourceId=null, annotationSourceOptions=null, slotName=null)", stringBuilder);
  }
}
