/*
 * Declares five operations that all return Object, including a boolean setEnabled.
 */
package unnamed;

public interface Provider2 {
  Object getValue();

  Object parseEvent(BundleStore event);

  Object convertResult(ConversionInput errorInfos);

  Object resolveValue();

  Object setEnabled(boolean enabled);
}
