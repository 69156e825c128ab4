package unnamed;

/**
 * Kind 25 of ProviderFactory, a library piece moved out of ProviderFactory unchanged: Firebase
 * Sessions' lazy serializer of its process details (ProcessData) in kotlinx.serialization. Nothing
 * in the app creates that kind, and the serializer types it needs (mc4, SerializerHolder,
 * SerializerWrapper) are in no file of the first commit, so this file stays out of the build (see
 * README).
 */
public final class ProviderFactoryLibraryParts {
	private ProviderFactoryLibraryParts() {
	}

	public static Object invoke(int selector) {
		switch(selector) {
		case 25:
			mc4 serializer = mc4.a;
			SerializerHolder serializerHolder = SerializerHolder.INSTANCE;
			return new SerializerWrapper(serializerHolder);
		default:
			throw new IllegalStateException();
		}
	}
}
