/*
 * Fills in one of two bottom sheets for SatelliteViewActivity from a binding and a
 * BottomSheetDialog3. Kind 0 sets up the save-location edit sheet. Any other kind sets up the
 * satellite-zoom reward sheet, with coloured phrases and handling for the back key and system
 * back. Each branch casts p1 and p2 to the types it expects, attaches click callbacks that close
 * over the activity and the dialog, and returns Unit.
 */
package unnamed;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import java.util.List;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SatelliteRewardDialogAction implements Function2 {
   public final int kind;
   public final SatelliteViewActivity activity;

   public SatelliteRewardDialogAction(SatelliteViewActivity activity, int tag) {
      this.kind = tag;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      SatelliteViewActivity activity = this.activity;
      switch (kind) {
         case 0:
            ContentSaveLocationDialogBinding editBinding = (ContentSaveLocationDialogBinding)p1;
            BottomSheetDialog3 editDialog = (BottomSheetDialog3)p2;
            // The sheet is stored on the activity as activeDialog before any field is filled.
            activity.activeDialog = editDialog;
            EditText titleInput = editBinding.titleInput;
            titleInput.setText(activity.placeTitle);
            CharSequence text = titleInput.getText();
            // This puts the cursor after the prefilled title. For example, a 4-character title
            // gives selection 4, and null text gives 0.
            titleInput.setSelection(text != null ? text.length() : 0);
            ClickAnimationHelper.setClickCallback(editBinding.closeButton, new VoidCallback(activity, editDialog, 1));
            // Unlike the close button's callback, the confirm callback also receives the binding,
            // together with the activity and the dialog.
            ClickAnimationHelper.setClickCallback(editBinding.confirmButton, new RouteClickAction(5, editBinding, activity, editDialog));
            return result;
         default:
            ContentSatelliteZoomRewardDialogBinding rewardBinding = (ContentSatelliteZoomRewardDialogBinding)p1;
            BottomSheetDialog3 rewardDialog = (BottomSheetDialog3)p2;
            TextView descriptionText = rewardBinding.descriptionText;
            // Each phrase is used both as a format argument and as a highlight, so exactly the
            // inserted text is what gets coloured.
            String[] highlights = new String[2];
            Object[] formatArgs = new Object[2];
            String upgradeText = activity.getString(R.string.satellite_zoom_reward_upgrade);
            formatArgs[0] = upgradeText;
            String watchAdText = activity.getString(R.string.satellite_zoom_reward_watch_ad);
            formatArgs[1] = watchAdText;
            highlights[0] = upgradeText;
            highlights[1] = watchAdText;
            String description = activity.getString(R.string.satellite_zoom_reward_desc, formatArgs);
            int color = activity.getColor(R.color.sat_reward_link);
            SpannableString spannable = new SpannableString(description);

            // Colour the first occurrence of each highlighted phrase in the description.
            for (String highlight : (List<String>)CryptoUtils.listOf(highlights)) {
               // The search is case-sensitive and starts at 0. It returns -1 when the formatted
               // description does not contain the phrase, and the span is then skipped.
               int start = StringsKt.indexOf(description, highlight, 0, false);
               if (start >= 0) {
                  // A phrase of length 7 found at 12 is coloured over 12 to 19. Flag 33 is
                  // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge would not take
                  // the colour.
                  spannable.setSpan(new ForegroundColorSpan(color), start, highlight.length() + start, 33);
               }
            }

            descriptionText.setText(spannable);
            // The key listener and the back dispatcher share this one callback, so both back
            // routes act the same way.
            VoidCallback backAction = new VoidCallback(activity, rewardDialog, 2);
            Dialog dialog = rewardDialog.getDialog();
            if (dialog != null) {
               // The key listener is attached only when the fragment already has a dialog.
               dialog.setOnKeyListener(new BannerPlatformCache(1, backAction));
            }

            Dialog currentDialog = rewardDialog.getDialog();
            ComponentDialog backAwareDialog;
            // The dispatcher hook applies only to a ComponentDialog, and neither hook is attached
            // when the dialog is null.
            if (currentDialog instanceof ComponentDialog) {
               backAwareDialog = (ComponentDialog)currentDialog;
            } else {
               backAwareDialog = null;
            }

            if (backAwareDialog != null) {
               OnBackPressedDispatcher dispatcher = backAwareDialog.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  OnBackPressedDispatcherKt.addCallback(dispatcher, rewardDialog, true, new CallbackDispatcher(4, backAction));
               }
            }

            // These callbacks take the dialog first and the activity second, the reverse of the
            // close and back callbacks. Kinds 3 and 0 select the primary and secondary actions.
            ClickAnimationHelper.setClickCallback(rewardBinding.primaryButton, new VoidCallback(rewardDialog, activity, 3));
            ClickAnimationHelper.setClickCallback(rewardBinding.secondaryButton, new VoidCallback(rewardDialog, activity, 0));
            return result;
      }
   }
}
