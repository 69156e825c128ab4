/*
 * Empty final subclass of ModelBase that adds no fields or methods.
 */
package unnamed;

public final class RouteLegExtension extends ModelBase {
}
