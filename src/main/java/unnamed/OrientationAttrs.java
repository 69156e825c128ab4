/*
 * Holds a one-entry attribute id array for reading styled attributes.
 */
package unnamed;

public abstract class OrientationAttrs {
   public static final int[] attrs = new int[]{16842948};
}
