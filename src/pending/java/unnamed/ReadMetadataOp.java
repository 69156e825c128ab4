/*
 * Converter that forwards each message to the inherited decode; the codec goes to the base.
 */
package unnamed;

public final class ReadMetadataOp extends Converter {

   @Override
   public final Object convert(ProtoMessage input) throws ConversionException {
      return this.decode(input);
   }

   public ReadMetadataOp(Codec codec) {
      super(codec);
   }
}
