/*
 * Keeps a text-to-speech engine and an activity-result launcher passed in from the UI, and builds
 * a free-form speech recognition request. initial must run before displaySpeechRecognizer, or the
 * lateinit launcher throws. Its assignments happen inside a coroutine in viewModelScope, so
 * callers can join the returned Job to wait for them.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BaseViewModel : ViewModel() {
    private var textToSpeechEngine: TextToSpeech? = null
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    fun initial(
        engine: TextToSpeech,
        launcher: ActivityResultLauncher<Intent>
    ): Job = viewModelScope.launch {
        this@BaseViewModel.textToSpeechEngine = engine
        this@BaseViewModel.startForResult = launcher
    }

    fun displaySpeechRecognizer() {

        // This starts the activity and populates the
        // intent with the speech text.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // The recognition language follows the device locale as a language tag, for example
            // "en-US".
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now")
        }
        // The spoken text is delivered to the callback registered with the launcher.
        startForResult.launch(intent)
    }
}
