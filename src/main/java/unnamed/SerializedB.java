package unnamed;

/** A directions model that ModelTypeAdapterFactory names (read and written by its adapter); its callers only keep it. */
public final class SerializedB extends ResultHelper {
}
