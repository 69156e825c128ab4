package unnamed;

public abstract class FontFields {
  /**
   * Names of the four font fields, kept in this order.
   */
  public static final StringFields FONT_FIELDS = StringFields.of("fFamily", "fName", "fStyle", "ascent");

}
