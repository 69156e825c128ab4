/*
 * Applies one method parameter as an HTTP request body. The argument is checked for null,
 * converted by the supplied converter, and stored on the ParamWriter. Both a null value and a
 * failed conversion are reported as parameter errors that name the method and parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyParameter extends SystemBarsController {
  public final Method method;
  public final int parameterIndex;
  public final BodyConverter converter;

  public RequestBodyParameter(
      Method method, int parameterIndex, BodyConverter converter) {
    this.method = method;
    this.parameterIndex = parameterIndex;
    this.converter = converter;
  }

  @Override
  public final void apply(ParamWriter paramWriter, Object value) {
    if (value == null) {
      throw LifecycleScopes.parameterError(
          method, parameterIndex, "Body parameter value must not be null.");
    }
    HttpBody body;
    try {
      // Lets the catch below compile although the converter declares no IOException
      if (false) {
        throw (IOException) null;
      }
      // Only IOException is wrapped; any runtime exception from the converter passes through
      // unchanged.
      body = (HttpBody) converter.convert(value);
    } catch (IOException e) {
      throw LifecycleScopes.parameterError(
          method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
    }

    // Assigning replaces any body set earlier on the same writer.
    paramWriter.body = body;
  }
}
