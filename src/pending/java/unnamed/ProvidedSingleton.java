/*
 * Shared od4 instance whose get returns the MeasurementFlags4 held in its ConstantSupplier's value
 * field, created when the class loads.
 */
package unnamed;

public final class ProvidedSingleton implements od4 {
   public static final ProvidedSingleton INSTANCE = new ProvidedSingleton();

   public final ConstantSupplier provider = new ConstantSupplier(new MeasurementFlags4());

   @Override
   public final Object get() {
      return (MeasurementFlags4)this.provider.value;
   }
}
