package unnamed;

/** Supertype of the limits (SizeLimit). */
public abstract class BaseLimit {
}
