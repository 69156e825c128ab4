/*
 * Abstract base keeping inset boxes, a listener and state; subclasses apply start and end values.
 */
package unnamed;

public abstract class AnimationTarget {
   public InsetBox primary;
   public InsetBox secondary;
   public InsetsListener listener;
   public boolean active;
   public int mode;

   public abstract void setStart(float value);

   public abstract void setEnd(float value);
}
