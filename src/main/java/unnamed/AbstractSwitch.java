package unnamed;

/** Supertype of EmptyMarker. */
public abstract class AbstractSwitch {
}
