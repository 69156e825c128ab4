/*
 * Persists the chosen language code in a preferences DataStore file named settings, offering a
 * Flow to read it and a suspend function to write it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStoreHelper {

    /**
     * The delegate keeps one DataStore per process for the settings file, so every call below
     * shares the same store.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
    private val SELECTED_LANGUAGE_KEY = stringPreferencesKey("selected_language")

    // Method to get languages flow
    fun selectedLanguage(context: Context): Flow<String?> {
        // Emits null until saveSelectedLanguage has stored a code, then emits again after each
        // save.
        return context.dataStore.data
            .map { preferences ->
                preferences[SELECTED_LANGUAGE_KEY]
            }
    }

    // Method to save selected language code
    suspend fun saveSelectedLanguage(context: Context, languageCode: String) {
        // The edit call suspends until the value is written, and only then do selectedLanguage
        // collectors receive it.
        context.dataStore.edit { preferences ->
            preferences[SELECTED_LANGUAGE_KEY] = languageCode
        }
    }
}
