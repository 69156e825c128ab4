/*
 * Handles clicks on the search fragment's toolbar, choosing the action by the type fixed at
 * construction. The voice path runs three independent steps in order: it tries to start speech
 * recognition for a result, then tries to hide the soft keyboard, then launches a
 * SearchUpdateTask. A failure in either of the first two steps is caught, so the steps after it
 * still run.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

public final class SearchToolbarClickListener implements View.OnClickListener {
    // 0 handles the back button, any other value starts voice search
    public final int type;
    public final SearchLocationFragment fragment;

    public SearchToolbarClickListener(SearchLocationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SearchLocationFragment fragment = this.fragment;
        Intent intent;
        switch (type) {
            case 0:
            	fragment.requireActivity().onBackPressed();
            	break;
            default:
                AppUtils.logItemEvent("SearchInner", "search_voice_search");
                // Starting the recognizer throws when no activity can handle the intent; the toast
                // is shown only while the fragment is attached, since requireContext throws
                // otherwise.
                try {
                    final String EXTRA_LANGUAGE_MODEL = "android.speech.extra.LANGUAGE_MODEL";
                    final String EXTRA_LANGUAGE = "android.speech.extra.LANGUAGE";
                    final String EXTRA_PROMPT = "android.speech.extra.PROMPT";
                    intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra(EXTRA_LANGUAGE_MODEL, "free_form");
                    intent.putExtra(EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                    intent.putExtra(EXTRA_PROMPT, "Speak now");
                    // The recognized speech returns through the fragment's activity-result
                    // handling under request code 111.
                    fragment.startActivityForResult(intent, 111);
                } catch (Exception e) {
                    if (fragment.isAdded()) {
                        AppHelper.showToast(fragment.requireContext(), "Your device not support");
                    }
                 }
                // Reached whether or not the speech activity started.
                Activity activity = fragment.requireActivity();
                try {
                    Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View focusView = activity.getCurrentFocus();
                    if (focusView == null) {
                            // With nothing focused, a fresh unattached View stands in; its window
                            // token is null.
                            focusView = new View(activity);
                        }
                    inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                } catch (Exception ex) {
                        // ignore
                }

                // Launched on the view lifecycle scope, so the task is cancelled when the
                // fragment's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchUpdateTask(fragment, null, 1));
                break;
        }
    }
}
