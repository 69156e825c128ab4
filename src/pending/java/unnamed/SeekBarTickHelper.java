/*
 * Adds tick-mark drawing and tinting to a seek bar view, on top of CacheProvider's attribute
 * handling. loadFromAttributes reads the thumb, the tick-mark drawable, the tint list and the tint
 * mode, then installs the tick mark. applyTickMarkTint applies whichever tint values were set.
 * drawTickMarks takes the view's canvas and draws one mark per step along the track.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class SeekBarTickHelper extends CacheProvider {
   public Drawable tickMark;
   public ColorStateList tintList = null;
   public PorterDuff.Mode tintMode = null;
   public boolean hasTintList = false;
   public boolean hasTintMode = false;
   public final SeekBarView seekBar;

   public SeekBarTickHelper(SeekBarView seekBar) {
      super(seekBar);
      this.seekBar = seekBar;
   }

   public final void applyTickMarkTint() {
      Drawable drawable = this.tickMark;
      if (drawable != null && (this.hasTintList || this.hasTintMode)) {
         // mutate gives the drawable its own state, so tinting it does not change other drawables
         // loaded from the same resource.
         drawable = drawable.mutate();
         this.tickMark = drawable;
         if (this.hasTintList) {
            drawable.setTintList(this.tintList);
         }

         if (this.hasTintMode) {
            this.tickMark.setTintMode(this.tintMode);
         }

         // A stateful drawable is given the seek bar's current state so that the tint resolves to
         // the colour for that state.
         if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
         }
      }

   }

   public final void drawTickMarks(Canvas canvas) {
      if (this.tickMark != null) {
         SeekBarView seekBar = this.seekBar;
         int max = seekBar.getMax();
         if (max > 1) {
            int intrinsicWidth = this.tickMark.getIntrinsicWidth();
            int intrinsicHeight = this.tickMark.getIntrinsicHeight();
            int halfWidth;
            // A negative intrinsic size means the drawable has none, so a half-size of 1 is used
            // instead.
            if (intrinsicWidth >= 0) {
               halfWidth = intrinsicWidth / 2;
            } else {
               halfWidth = 1;
            }

            int halfHeight;
            if (intrinsicHeight >= 0) {
               halfHeight = intrinsicHeight / 2;
            } else {
               halfHeight = 1;
            }

            this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // Ticks run from the left padding edge to the right one, centred vertically, with max
            // + 1 marks. Width 300, paddings 20 and max 4 give spacing 65 and marks at 20, 85,
            // 150, 215 and 280.
            float spacing = (float)(seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float)max;
            int saveCount = canvas.save();
            canvas.translate((float)seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));

            for(int tick = 0; tick <= max; ++tick) {
               this.tickMark.draw(canvas);
               canvas.translate(spacing, 0.0F);
            }

            canvas.restoreToCount(saveCount);
         }
      }

   }

   @Override
   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The superclass and the styled lookup both use R.attr.seekBarStyle; the defStyleAttr
      // argument is ignored.
      super.loadFromAttributes(attrs, R.attr.seekBarStyle);
      SeekBarView seekBar = this.seekBar;
      Context context = seekBar.getContext();
      RequestBuilder styled = RequestBuilder.obtainStyled(context, attrs, Styleables.ANDROID_SEEKBAR_IDS, R.attr.seekBarStyle);
      TypedArray array = (TypedArray)styled.secondary;
      ViewPropertyStore.applyStyledAttributes(seekBar, seekBar.getContext(), Styleables.ANDROID_SEEKBAR_IDS, attrs, (TypedArray)styled.secondary, R.attr.seekBarStyle);
      Drawable thumb = styled.getCachedDrawable(0);
      if (thumb != null) {
         seekBar.setThumb(thumb);
      }

      Drawable newTickMark = styled.getDrawableResource(1);
      Drawable oldTickMark = this.tickMark;
      // The old tick mark's callback is cleared so that, once replaced, it no longer invalidates
      // the seek bar.
      if (oldTickMark != null) {
         oldTickMark.setCallback(null);
      }

      this.tickMark = newTickMark;
      if (newTickMark != null) {
         newTickMark.setCallback(seekBar);
         newTickMark.setLayoutDirection(seekBar.getLayoutDirection());
         if (newTickMark.isStateful()) {
            newTickMark.setState(seekBar.getDrawableState());
         }

         this.applyTickMarkTint();
      }

      seekBar.invalidate();
      // Index 3 holds the tint mode and index 2 the tint list. The current mode is passed to the
      // parser as its second argument, and the final applyTickMarkTint applies both to the new
      // tick mark.
      if (array.hasValue(3)) {
         this.tintMode = TintModeParser.parse(array.getInt(3, -1), this.tintMode);
         this.hasTintMode = true;
      }

      if (array.hasValue(2)) {
         this.tintList = styled.getColorStateList(2);
         this.hasTintList = true;
      }

      styled.recycleAttributes();
      this.applyTickMarkTint();
   }
}
