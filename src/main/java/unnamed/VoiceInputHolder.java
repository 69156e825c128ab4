package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Voice input of the route search screens: asks the speech recogniser with the screen's prompt;
 * ListenerDispatcher kind 26 puts the first result into the field that editTextProvider gives.
 * The same work stands in StreamDecoder's fragment constructor.
 */
public final class VoiceInputHolder {
    public final Fragment fragment;
    public final int promptRes;
    public final Function0 editTextProvider;
    public final ActivityResultLauncher<Intent> launcher;

    public VoiceInputHolder(Fragment fragment, int promptRes, Function0 editTextProvider) {
        this.fragment = fragment;
        this.promptRes = promptRes;
        this.editTextProvider = editTextProvider;
        this.launcher = fragment.registerForActivityResult(new AppResultContract(2), new ListenerDispatcher(26, this));
    }

    public final void startSpeechRecognition() {
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
                .putExtra("android.speech.extra.PROMPT", context.getString(this.promptRes));
        try {
            this.launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            AppHelper.showToast(context, context.getString(R.string.route_voice_not_supported));
        }
    }

    /** AddStopSearchFragment's name for startSpeechRecognition. */
    public final void start() {
        startSpeechRecognition();
    }

    /** The route search's voice button calls it by this name: it starts recognition. */
    public final void stop() {
        startSpeechRecognition();
    }
}
