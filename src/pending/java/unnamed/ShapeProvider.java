/*
 * Contract for objects that return a Shape when asked.
 */
package unnamed;

public interface ShapeProvider extends AdComponents {
   Shape getShape();
}
