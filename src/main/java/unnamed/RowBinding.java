/*
 * View binding for a row layout. bind looks up the chevron, icon, switch, detail text and title
 * text children of a root view by id, and wraps them with the root in an immutable holder. The
 * lookups run in that fixed order and stop at the first missing view with a NullPointerException
 * that names its resource. getRoot hands back the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class RowBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final AppCompatImageView imgRowChevron;

   public final AppCompatImageView imgRowIcon;

   public final SwitchCompat switchRow;

   public final MaterialTextView txtRowDetail;

   public final MaterialTextView txtRowTitle;

   public RowBinding(ConstraintLayout rootView, AppCompatImageView imgRowChevron, AppCompatImageView imgRowIcon, SwitchCompat switchRow, MaterialTextView txtRowDetail, MaterialTextView txtRowTitle) {
      this.root = rootView;
      this.imgRowChevron = imgRowChevron;
      this.imgRowIcon = imgRowIcon;
      this.switchRow = switchRow;
      this.txtRowDetail = txtRowDetail;
      this.txtRowTitle = txtRowTitle;
   }

   public static RowBinding bind(View rootView) {
      int id;
      // findChildViewById searches the children of rootView. A view that is found but has another
      // type fails the cast with ClassCastException rather than the missing-view error.
      AppCompatImageView chevronView=(AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgRowChevron);
		if (chevronView == null) {
         id=R.id.imgRowChevron;
         // The message ends with the full name from getResourceName, in package:type/entry form,
         // so the log shows which id is absent.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}
       AppCompatImageView iconView=(AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgRowIcon);
		if (iconView == null) {
         id=R.id.imgRowIcon;
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
           
		} 
      SwitchCompat switchView=(SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchRow);
		if (switchView == null) {
         id=R.id.switchRow;
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      } 
       MaterialTextView detailView=(MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtRowDetail);
		if (detailView == null) {
         id=R.id.txtRowDetail;
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} 
      MaterialTextView titleView=(MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtRowTitle);
		if(titleView==null)
      {
         id=R.id.txtRowTitle;
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }   
       else{
         // The root is cast to ConstraintLayout here, so bind only succeeds when the passed view
         // is a ConstraintLayout; all five children have already been checked as non-null.
         return new RowBinding((ConstraintLayout)rootView, chevronView,iconView,switchView,detailView,titleView);
         }
      }
    
   @Override
   public final View getRoot() {
      return this.root;
   }
}
