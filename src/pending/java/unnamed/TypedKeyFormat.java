/*
 * Key format pairing a type URL with an output prefix type; it reports whether output carries a
 * prefix and prints both fields.
 */
package unnamed;

public final class TypedKeyFormat extends KeyFormatBase {
   public final PrefixType outputPrefixType;
   public final String typeUrl;

   public TypedKeyFormat(String typeUrl, PrefixType outputPrefixType) {
      this.typeUrl = typeUrl;
      this.outputPrefixType = outputPrefixType;
   }

   @Override
   public final boolean hasPrefix() {
      boolean prefixed;
      // Only RAW counts as unprefixed; every other prefix type, an unknown one included, reports
      // true.
      if (this.outputPrefixType != PrefixType.RAW) {
         prefixed = true;
      } else {
         prefixed = false;
      }
      return prefixed;
   }

   @Override
   public final String toString() {
      PrefixType prefixType = this.outputPrefixType;
      String label;
      // Labels follow enum ordinals 1 to 4; ordinal 0 or any later constant prints as UNKNOWN.
      switch(prefixType.ordinal()) {
         case 1:
            label = "TINK";
            break;
         case 2:
            label = "LEGACY";
            break;
         case 3:
            label = "RAW";
            break;
         case 4:
            label = "CRUNCHY";
            break;
         default:
            label = "UNKNOWN";
      }

      return TextJoiner.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", label, ")");
   }
}
