package unnamed;

/** What a ModelConverter makes of a model. */
public final class ConvertedModel {
}
