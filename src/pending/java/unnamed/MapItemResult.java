/*
 * An immutable ChartItemBase that holds a map source, metadata, style bytes and an optional
 * priority, returned through the base-class getters. The metadata has no getter here.
 */
package unnamed;

public final class MapItemResult extends ChartItemBase {
   public final MapSource source;
   public final TaggedDelegate metadata;
   public final ByteData style;
   /**
    * May be null, and getPriority returns it as given.
    */
   public final Integer priority;

   public MapItemResult(MapSource source, TaggedDelegate metadata, ByteData style, Integer priority) {
      this.source = source;
      this.metadata = metadata;
      this.style = style;
      this.priority = priority;
   }

   @Override
   public final ByteData getStyle() {
      return this.style;
   }

   @Override
   public final SourceModel getSource() {
      return this.source;
   }

   @Override
   public final Integer getPriority() {
      return this.priority;
   }
}
