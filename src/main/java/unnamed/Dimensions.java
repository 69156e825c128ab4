/*
 * Abstract source of an integer width and height, supplied by subclasses.
 */
package unnamed;

public abstract class Dimensions {
   public abstract int getWidth();

   public abstract int getHeight();
}
