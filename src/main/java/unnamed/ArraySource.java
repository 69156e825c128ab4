package unnamed;

/** A source made of other sources (CompositeSource). */
public interface ArraySource {
}
