/*
 * Immutable value holder for one route leg: twelve public final fields set once by the
 * constructor, plus equals, hashCode and toString built from all twelve in declaration order.
 * equals compares the fields pairwise and treats two nulls as equal. hashCode folds each field's
 * hash, with 0 for null, in the same order, so two legs that compare equal also hash equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteLeg extends ResultHelper {

  /**
   * The constructor takes a LinkedHashMap, so iteration order and therefore toString output follow
   * insertion order.
   */
  public final Map unrecognized;

  public final List viaWaypoints;

  public final Double distance;

  public final Double duration;

  public final Double durationTypical;

  public final String summary;

  public final List admins;

  public final List steps;

  public final List incidents;

  public final LegAnnotation annotation;

  public final List closures;

  public final List notifications;

  /**
   * Each argument reference is stored as given, with no null checks or copying, so later changes a
   * caller makes to a passed list or map show up in this leg and shift its hashCode.
   */
  public RouteLeg(
      LinkedHashMap unrecognized,
      List viaWaypoints,
      Double distance,
      Double duration,
      Double durationTypical,
      String summary,
      List admins,
      List steps,
      List incidents,
      LegAnnotation annotation,
      List closures,
      List notifications) {
    this.unrecognized = unrecognized;
    this.viaWaypoints = viaWaypoints;
    this.distance = distance;
    this.duration = duration;
    this.durationTypical = durationTypical;
    this.summary = summary;
    this.admins = admins;
    this.steps = steps;
    this.incidents = incidents;
    this.annotation = annotation;
    this.closures = closures;
    this.notifications = notifications;
  }

  /**
   * Identity returns true at once; instanceof is false for null and for other types; otherwise the
   * fields are checked one by one and the first mismatch drops through to the final false.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean equals;
    if (obj == this) {
      return true;
    }
    if (obj instanceof RouteLeg) {
      RouteLeg routeLeg = (RouteLeg) obj;
      Map map = this.unrecognized;
      // Null-safe field test: null matches only null, otherwise the field's own equals decides;
      // the same pattern repeats for every field below.
      if (map == null ? routeLeg.unrecognized == null : map.equals(routeLeg.unrecognized)) {
        List list = this.viaWaypoints;
        if (list == null ? routeLeg.viaWaypoints == null : list.equals(routeLeg.viaWaypoints)) {
          Double d = this.distance;
          if (d == null ? routeLeg.distance == null : d.equals(routeLeg.distance)) {
            Double d2 = this.duration;
            if (d2 == null ? routeLeg.duration == null : d2.equals(routeLeg.duration)) {
              Double d3 = this.durationTypical;
              if (d3 == null ? routeLeg.durationTypical == null : d3.equals(routeLeg.durationTypical)) {
                String str = this.summary;
                if (str == null ? routeLeg.summary == null : str.equals(routeLeg.summary)) {
                  List list2 = this.admins;
                  if (list2 == null ? routeLeg.admins == null : list2.equals(routeLeg.admins)) {
                    List list3 = this.steps;
                    if (list3 == null ? routeLeg.steps == null : list3.equals(routeLeg.steps)) {
                      List list4 = this.incidents;
                      if (list4 == null ? routeLeg.incidents == null : list4.equals(routeLeg.incidents)) {
                        LegAnnotation legAnnotation = this.annotation;
                        if (legAnnotation == null ? routeLeg.annotation == null : legAnnotation.equals(routeLeg.annotation)) {
                          List list5 = this.closures;
                          if (list5 == null ? routeLeg.closures == null : list5.equals(routeLeg.closures)) {
                            List list6 = this.notifications;
                            // notifications is the last field, so its result alone decides between
                            // true and the fall-through false.
                            if (list6 == null) {
                              equals = routeLeg.notifications == null;
                            } else {
                              equals = list6.equals(routeLeg.notifications);
                            }
                            if (equals) {
                              return true;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Each step XORs the running value with the next field's hash and multiplies by 1000003, letting
   * int overflow wrap. For example, with every field null the value is just 1000003 multiplied by
   * itself repeatedly, and a non-null unrecognized with hash h starts the chain at (h ^ 1000003) *
   * 1000003.
   */
  @Override
  public final int hashCode() {
    int hashCode;
    int hashCode2;
    int hashCode3;
    int hashCode4;
    int hashCode5;
    int hashCode6;
    int hashCode7;
    int hashCode8;
    int hashCode9;
    int hashCode10;
    int hashCode11;
    Map map = this.unrecognized;
    // i is reused as the hash of notifications and stays 0 when that field is null.
    int i = 0;
    if (map == null) {
      hashCode = 0;
    } else {
      hashCode = map.hashCode();
    }
    // The constant is XORed into the first field's hash as a seed, so a leg with all fields null
    // still gets a nonzero starting value.
    int i2 = (hashCode ^ 1000003) * 1000003;
    List list = this.viaWaypoints;
    if (list == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = list.hashCode();
    }
    int i3 = (i2 ^ hashCode2) * 1000003;
    Double d = this.distance;
    if (d == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = d.hashCode();
    }
    int i4 = (i3 ^ hashCode3) * 1000003;
    Double d2 = this.duration;
    if (d2 == null) {
      hashCode4 = 0;
    } else {
      hashCode4 = d2.hashCode();
    }
    int i5 = (i4 ^ hashCode4) * 1000003;
    Double d3 = this.durationTypical;
    if (d3 == null) {
      hashCode5 = 0;
    } else {
      hashCode5 = d3.hashCode();
    }
    int i6 = (i5 ^ hashCode5) * 1000003;
    String str = this.summary;
    if (str == null) {
      hashCode6 = 0;
    } else {
      hashCode6 = str.hashCode();
    }
    int i7 = (i6 ^ hashCode6) * 1000003;
    List list2 = this.admins;
    if (list2 == null) {
      hashCode7 = 0;
    } else {
      hashCode7 = list2.hashCode();
    }
    int i8 = (i7 ^ hashCode7) * 1000003;
    List list3 = this.steps;
    if (list3 == null) {
      hashCode8 = 0;
    } else {
      hashCode8 = list3.hashCode();
    }
    int i9 = (i8 ^ hashCode8) * 1000003;
    List list4 = this.incidents;
    if (list4 == null) {
      hashCode9 = 0;
    } else {
      hashCode9 = list4.hashCode();
    }
    int i10 = (i9 ^ hashCode9) * 1000003;
    LegAnnotation legAnnotation = this.annotation;
    if (legAnnotation == null) {
      hashCode10 = 0;
    } else {
      hashCode10 = legAnnotation.hashCode();
    }
    int i11 = (i10 ^ hashCode10) * 1000003;
    List list5 = this.closures;
    if (list5 == null) {
      hashCode11 = 0;
    } else {
      hashCode11 = list5.hashCode();
    }
    int i12 = (i11 ^ hashCode11) * 1000003;
    List list6 = this.notifications;
    if (list6 != null) {
      i = list6.hashCode();
    }
    // The last field is XORed in without a final multiply.
    return i12 ^ i;
  }

  /**
   * Produces RouteLeg{name=value, ...} in field order; the (Object) casts pick append(Object),
   * which writes "null" for null fields.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RouteLeg{unrecognized=");
    builder.append((Object) this.unrecognized);
    builder.append(", viaWaypoints=");
    builder.append((Object) this.viaWaypoints);
    builder.append(", distance=");
    builder.append((Object) this.distance);
    builder.append(", duration=");
    builder.append((Object) this.duration);
    builder.append(", durationTypical=");
    builder.append((Object) this.durationTypical);
    builder.append(", summary=");
    builder.append(this.summary);
    builder.append(", admins=");
    builder.append((Object) this.admins);
    builder.append(", steps=");
    builder.append((Object) this.steps);
    builder.append(", incidents=");
    builder.append((Object) this.incidents);
    builder.append(", annotation=");
    builder.append((Object) this.annotation);
    builder.append(", closures=");
    builder.append((Object) this.closures);
    builder.append(", notifications=");
    builder.append((Object) this.notifications);
    builder.append("}");
    return builder.toString();
  }
}
