/*
 * Holds the start, end and offset values of a trim path together with its index and simultaneous
 * flag. create turns it into a ListenerGroup drawn on the given layer, and toString prints only
 * start, end and offset.
 */
package unnamed;

public final class TrimPathShape implements AdRequestFactory {
  public final FloatValue start;
  public final FloatValue end;
  public final FloatValue offset;
  public final int index;
  public final boolean simultaneous;


  public TrimPathShape(
      String name,
      int index,
      FloatValue start,
      FloatValue end,
      FloatValue offset,
      boolean simultaneous) {
    this.index = index;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.simultaneous = simultaneous;
  }


  @Override
  public final RenderContent create(ActionHandler actionHandler, Composition composition, DrawLayer layer) {
    // The ListenerGroup receives this shape itself, so it reads the values through these fields.
    return new ListenerGroup(layer, this);
  }

  @Override
  public final String toString() {
    return "Trim Path: {"
        + "start: "
        + start
        + ", end: "
        + end
        + ", offset: "
        + offset
        + "}";
  }
}
