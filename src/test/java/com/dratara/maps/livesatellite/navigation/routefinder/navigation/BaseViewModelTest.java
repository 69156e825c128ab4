/*
 * Checks that BaseViewModel's voice search hands the speech recognizer one free-form request in
 * the device language. The view model gets a real TextToSpeech and a launcher that only records
 * intents, so the launched Intent can be read back.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseViewModelTest {

    @Test
    public void voiceSearchAsksTheRecognizerForFreeFormSpeech() {
        List<Intent> launched = new ArrayList<>();
        ActivityResultLauncher<Intent> launcher = new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                return null;
            }
        };
        BaseViewModel model = new BaseViewModel();
        model.initial(new TextToSpeech(RuntimeEnvironment.getApplication(), status -> { }), launcher);
        // Runs any main-thread work that initial posted before the search is asked for.
        ShadowLooper.idleMainLooper();

        model.displaySpeechRecognizer();

        assertEquals(1, launched.size());
        Intent intent = launched.get(0);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        // The language extra is the default locale's tag, such as en-US.
        assertEquals(Locale.getDefault().toLanguageTag(), intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }
}
