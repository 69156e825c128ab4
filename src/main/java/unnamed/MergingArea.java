/*
 * Holds an unrecognized map and a type string as a value object. Its equals, hashCode and toString
 * all read both fields, and two nulls in the same field count as equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MergingArea extends ResultHelper {
  public final Map unrecognized;
  public final String type;

  public MergingArea(LinkedHashMap unrecognized, String type) {
    this.unrecognized = unrecognized;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MergingArea) {
      MergingArea that = (MergingArea) o;
      return (this.unrecognized == null ? that.unrecognized == null : this.unrecognized.equals(that.unrecognized))
              && (this.type == null ? that.type == null : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field in order multiplies by 1000003 and xors in that field's
    // hash. The field order therefore changes the result, and a null field adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (unrecognized == null) ? 0 : unrecognized.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }


  @Override
  public String toString() {
    return "MergingArea{"
            + "unrecognized=" + unrecognized + ", "
            + "type=" + type
            + "}";
  }

}
