package unnamed;

/** The metadata of a directions response (the "metadata" object). */
public final class Metadata extends ResultHelper {
}
