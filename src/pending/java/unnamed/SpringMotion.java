/*
 * Animates a float property of a target object. The constructor picks a minimum visible change by
 * property type and sets limits spanning the full float range. setValue writes the value through
 * the property and then walks the end listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class SpringMotion {
   /**
    * Property markers built once; the constructor compares against them by identity to choose
    * minVisibleChange.
    */
   public static final AnimatedProperty ALPHA_PROPERTY;
   public static final AnimatedProperty DAMPING_PROPERTY;
   public static final AnimatedProperty MAX_VALUE_PROPERTY;
   public static final AnimatedProperty MIN_VALUE_PROPERTY;
   public static final AnimatedProperty STIFFNESS_PROPERTY;
   public static final AnimatedProperty VALUE_PROPERTY;
   public final ArrayList endListeners;
   public float endValue;
   public final float maxValue;
   public final float minValue;
   public final float minVisibleChange;
   public long lastUpdateTime;
   public final AnimatedObject target;
   public SpringSettings spring;
   public final ArrayList startListeners;
   public final PropertyCompat valueType;
   public float velocity;
   public boolean started;
   public boolean endRequested;
   public float valueThreshold;
   public boolean running;

   static {
      MAX_VALUE_PROPERTY = new AnimatedProperty(1);
      MIN_VALUE_PROPERTY = new AnimatedProperty(2);
      VALUE_PROPERTY = new AnimatedProperty(3);
      DAMPING_PROPERTY = new AnimatedProperty(4);
      STIFFNESS_PROPERTY = new AnimatedProperty(5);
      ALPHA_PROPERTY = new AnimatedProperty(0);
   }

   public SpringMotion(AnimatedObject target, PropertyCompat valueType) {
      this.velocity = 0.0F;
      this.endValue = Float.MAX_VALUE;
      this.started = false;
      this.endRequested = false;
      // maxValue and minValue span the whole finite float range, from -Float.MAX_VALUE to
      // Float.MAX_VALUE.
      this.maxValue = Float.MAX_VALUE;
      this.minValue = -3.4028235E38F;
      this.lastUpdateTime = 0L;
      this.startListeners = new ArrayList();
      this.endListeners = new ArrayList();
      this.target = target;
      this.valueType = valueType;
      // For example, alpha uses 0.00390625, which is 1/256; value, stiffness and damping use 0.1;
      // the max and min properties use 0.002; and any other property uses 1.
      if (valueType != VALUE_PROPERTY && valueType != STIFFNESS_PROPERTY && valueType != DAMPING_PROPERTY) {
         if (valueType == ALPHA_PROPERTY) {
            this.minVisibleChange = 0.00390625F;
         } else if (valueType != MAX_VALUE_PROPERTY && valueType != MIN_VALUE_PROPERTY) {
            this.minVisibleChange = 1.0F;
         } else {
            this.minVisibleChange = 0.002F;
         }
      } else {
         this.minVisibleChange = 0.1F;
      }

      this.spring = null;
      // valueThreshold starts at Float.MAX_VALUE and spring at null, so no spring settings exist
      // until one is assigned.
      this.valueThreshold = Float.MAX_VALUE;
      this.running = false;
   }

   public final void setValue(float value) {
      this.valueType.setValue(this.target, value);

      int index;
      for(index = 0; index < this.endListeners.size(); ++index) {
         ArrayList listeners = this.endListeners;
         if (listeners.get(index) != null) {
            ((EndListener)listeners.get(index)).getClass();
            throw null;
         }
      }

      // Drops listeners that were cleared.
      for(index = this.endListeners.size() - 1; index >= 0; --index) {
         ArrayList listeners = this.endListeners;
         if (listeners.get(index) == null) {
            listeners.remove(index);
         }
      }

   }
}
