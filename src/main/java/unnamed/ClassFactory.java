package unnamed;

/** Makes the objects of a type registered in a ClassFactoryEntry. */
public interface ClassFactory {
}
