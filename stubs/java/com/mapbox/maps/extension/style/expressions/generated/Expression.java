// Stand-in for the Mapbox Maps SDK's style expression (not served by any registry): a Value that
// holds either a literal (number, string, boolean, list) or an operator with its arguments as the
// list [operator, argument...], which is the style specification's JSON form.
package com.mapbox.maps.extension.style.expressions.generated;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.List;

public class Expression extends Value {

  public Expression(double value) {
    super(value);
  }

  public Expression(long value) {
    super(value);
  }

  public Expression(boolean value) {
    super(value);
  }

  public Expression(String value) {
    super(value);
  }

  /** A literal list of values. */
  public Expression(List<? extends Value> value) {
    super((Object) new ArrayList<Value>(value));
  }

  /** The operator applied to the arguments, in order. */
  public Expression(String operator, List<? extends Value> arguments) {
    super((Object) operands(operator, arguments));
  }

  private static List<Value> operands(String operator, List<? extends Value> arguments) {
    List<Value> list = new ArrayList<>();
    list.add(new Value(operator));
    list.addAll(arguments);
    return list;
  }
}
