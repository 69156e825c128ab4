/*
 * Property reference built on a base that receives a fixed no-receiver marker, an owner class, two
 * strings and 0. The owner class is given directly or taken from a key provider's getJavaClass,
 * and computeReflected returns the instance itself.
 */
package unnamed;

public final class ReflectedProperty extends PropertyBase implements Accessor, PropertyRef {
    public ReflectedProperty(ViewModelKeyProvider viewModelKeyProvider, String str, String str2) {
        super(h20.NO_RECEIVER, viewModelKeyProvider.getJavaClass(), str, str2, 0);
    }

    @Override
    public final Reflected computeReflected() {
        kl3.a.getClass();
        return this;
    }

    public ReflectedProperty(Class cls, String str, String str2) {
        super(h20.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final void call() {
        ((ReflectedProperty) getReflected()).call();
    }

    @Override
    public final Object invoke(Object obj) {
        call();
        throw null;
    }
}
