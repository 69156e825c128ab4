/*
 * Single-method factory that produces a ResourceResolver from a dramerex.ec3 and a dramerex.i2.
 */
package unnamed;

public interface ResponseFactory {
    ResourceResolver create(dramerex.ec3 state, dramerex.i2 config);
}
