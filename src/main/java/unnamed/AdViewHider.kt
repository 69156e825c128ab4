/*
 * Provides static helpers for dialogs and views. They build a non-cancellable loading dialog,
 * dismiss a dialog while dropping any exception, hide a view, start or stop a text animator from
 * lifecycle and text state, and open a rewarded dialog fragment. showLoadingDialog returns the
 * dialog without showing it, so the caller shows and later dismisses it. All state is held in
 * mutable companion fields shared by the whole process.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.dratara.maps.livesatellite.navigation.routefinder.R
// The two dialog pieces are the app's own classes under these names.
import unnamed.ConfigSupplier as DialogConfigFactory
import unnamed.ViewBindingFactory as LoadOriginalBindingFactory

abstract class AdViewHider {

    companion object {

        /** Timeout in milliseconds. */
        @JvmField
        var timeoutMillis: Long = 30000L

        @JvmField
        var maxRetries: Int = 3

        /**
         * Marked volatile so that a write on one thread is seen by reads on any other thread.
         */
        @Volatile
        @JvmField
        var isEnabled = true

        /** Shows the loading overlay dialog with the given message; it cannot be cancelled. */
        @JvmStatic
        fun showLoadingDialog(activity: Activity, message: String): Dialog {
            val dialog = Dialog(activity)
            // Window features must be requested before content is set, so this call has to come
            // before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            // A transparent window background lets only the layout's own drawing show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loading_dialog)
            val m = dialog.findViewById<MaterialTextView>(R.id.text)
            m.text = message
            return dialog
        }

        @JvmStatic
        fun dismissDialog(dialog: Dialog?) {
            // dismiss can throw once the owning activity's window is gone, so every exception is
            // dropped and callers need no guard.
            try {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                // ignored
            }
        }

        @JvmStatic
        fun hideView(view: View) { view.visibility = View.GONE }

        /** The name the ad screens call hideView by. */
        @JvmStatic
        fun hide(view: View) = hideView(view)

        /** The name the tools screens call dismissDialog by. */
        @JvmStatic
        fun dismissSafely(dialog: Dialog?) = dismissDialog(dialog)

        @JvmStatic
        fun onResumedTextCheck(
            owner: LifecycleOwner,
            view: TextView,
            job: CursorTextAnimator
        ) {
            // Null and empty text both count as no text, so the animator runs only on an empty
            // view while the owner is at least RESUMED. Resumed with "abc" stops it.
            val hasText = !view.text.isNullOrEmpty()
            val isResumed = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

            if (isResumed && !hasText) {
                job.start()
            } else {
                job.stop()
            }
        }

        @JvmStatic
        fun showRewardedDialog(
            fragmentManager: FragmentManager, callback: Function1<Any?, Any?>, primaryAction: Function0<Any?>,
            secondaryAction: Function0<Any?>,
            tertiaryAction: Function0<Any?>
        ) {
            // Nothing is shown if either tag is already present in this manager, so repeated calls
            // do not stack dialogs.
            if (fragmentManager.findFragmentByTag("GenericViewBindingDialogFragment") == null) {
                val bindingInflater = LoadOriginalBindingFactory(0)
                val configSupplier = DialogConfigFactory(1)
                val callbacks = RewardCallbacks(callback, primaryAction, secondaryAction, tertiaryAction)
                // show commits a fragment transaction, which throws IllegalStateException once the
                // manager's state is saved; the dialog is then not shown.
                try {
                    if (fragmentManager.findFragmentByTag("RewardedDialog") == null) {
                        val newDialog = BottomSheetDialog3<ViewBinding>()
                        newDialog.viewBindingFactory = bindingInflater
                        newDialog.callbacks = callbacks
                        newDialog.configSupplier = configSupplier
                        newDialog.dialogGravity = Gravity.CENTER
                        newDialog.dialogTheme = 0
                        val args = Bundle()
                        args.putBoolean("is_cancelable", false)
                        newDialog.setArguments(args)
                        newDialog.show(fragmentManager, "RewardedDialog")
                    }
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
        }

        /** The rewarded dialog over the activity's own fragment manager, as MoreToolsActivity calls it. */
        @JvmStatic
        fun showRewardedDialog(
            activity: FragmentActivity, callback: Function1<Any?, Any?>, primaryAction: Function0<Any?>,
            secondaryAction: Function0<Any?>,
            tertiaryAction: Function0<Any?>
        ) = showRewardedDialog(activity.supportFragmentManager, callback, primaryAction, secondaryAction, tertiaryAction)
    }
}
