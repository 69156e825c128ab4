package unnamed;

/** Supertype of the route models' extensions (RouteLegExtension). */
public abstract class ModelBase {
}
