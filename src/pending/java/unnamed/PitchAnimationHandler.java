/*
 * Animator whose type is pitch. The optional block configures it during construction, before the
 * pitch type is assigned, so getType returns null if the block calls it.
 */
package unnamed;

public final class PitchAnimationHandler extends PointEvaluatorBase {
   public final AnchorPosition pitchType;

   @Override
   public final AnchorPosition getType() {
      return this.pitchType;
   }

   public PitchAnimationHandler(CompositeKey options, Consumer block) {
      super(AnimationDefaults.DEFAULT_TYPE, options);
      if (block != null) {
         block.invoke(this);
      }

      this.pitchType = AnchorPosition.PITCH;
   }
}
