/*
 * Keeps localized strings and language metadata in memory and mirrors them to SharedPreferences as
 * Gson JSON. Construction restores the selected code first, then the per-language string maps and
 * the per-language info map. Callers use newVersionControl to decide whether to fetch strings and
 * saveSelectedLanguage to store them under the current code. They switch language with
 * saveSelectedLanguageInfo or saveSelectedLanguageCode, after which getLanguageString reads from
 * the selected map.
 */
package com.evtedor.livescores.preferences.language

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import dagger.Lazy
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageManager @Inject constructor(
    private val mPrefs: SharedPreferences?,
    private val configHelper: ConfigHelper?,
    private val netmeraManager: Lazy<NetmeraManager>
) : LanguageHelper {

    /**
     * Maps each language code to its key-to-text map. The whole map is serialized under one
     * preference key, so all cached languages are stored together.
     */
    private var allLanguageKeyValue = linkedMapOf<String, LinkedHashMap<String, String>>()
    private var selectedLanguageKeyValue = linkedMapOf<String, String>()
    private var allLanguageInfo = linkedMapOf<String, LanguageItem>()
    /**
     * This initializer runs before the init block, so the restore steps there key their lookups by
     * the saved code.
     */
    override var selectedLanguageCode: String = getDefaultLanguageCode()
    private var selectedLanguageCurrentVersion = -1

    init {
        getAllSavedLanguage()
        getAllLanguageInfo()
    }

    /**
     * Persists the code, notifies the lazily provided manager, and swaps in that language's cached
     * strings if there are any. Without cached strings, the previous map stays active.
     */
    override fun saveSelectedLanguageCode(languageCode: String) {
        selectedLanguageCode = languageCode
        mPrefs?.edit()?.putString("SELECTED_DEFAULT_LANGUAGE", languageCode)?.apply()
        netmeraManager.get().setChangeUserLanguage()

        if (allLanguageKeyValue[selectedLanguageCode] != null) {
            selectedLanguageKeyValue = allLanguageKeyValue[selectedLanguageCode]!!
        }
    }

    /**
     * Returns "xx" when no code has been saved, and "en" only when a saved entry reads back as
     * null.
     */
    private fun getDefaultLanguageCode(): String {
        if (mPrefs?.contains("SELECTED_DEFAULT_LANGUAGE") == true) {
            return mPrefs.getString("SELECTED_DEFAULT_LANGUAGE", "en") ?: "en"
        }
        return "xx"
    }

    override fun saveSelectedLanguageInfo(item: LanguageItem?) {
        item?.let {
            // Items without a code are ignored. The code is set before storing, so the item is
            // keyed under its own code, and saveSelectedLanguageCode then completes the switch.
            if (item.code.isNullOrEmpty().not()) {
                selectedLanguageCode = item.code ?: "en"

                allLanguageInfo[selectedLanguageCode] = item
                val json = Gson().toJson(
                    allLanguageInfo,
                    object : TypeToken<LinkedHashMap<String, LanguageItem>>() {}.type
                )
                mPrefs?.edit()?.putString("SELECTED_ALL_LANGUAGE_INFO", json)?.apply()

                saveSelectedLanguageCode(item.code ?: "en")
            }
        }
    }

    override fun newVersionControl(): Boolean {
        // When the current code has no cached strings, a fetch is reported as needed.
        allLanguageKeyValue[selectedLanguageCode] ?: return true
        var lastVersion: Int? = null

        // Takes the last supported-language entry that matches the code; if none matches,
        // lastVersion stays null.
        configHelper?.getPreConfig()?.supportedLanguages?.lastOrNull { t ->
            return@lastOrNull t.code == selectedLanguageCode
        }?.apply {
            lastVersion = version
        }

        selectedLanguageCurrentVersion = allLanguageInfo[selectedLanguageCode]?.version ?: -1

        // Returns false only when both versions exist and are equal. Config version 3 with cached
        // version 3 gives false; cached version 2, or no config entry, gives true.
        return !(lastVersion != null && lastVersion == selectedLanguageCurrentVersion)
    }

    override fun saveSelectedLanguage(value: LanguageKeyValue?) {
        // A null value stores an empty map, so afterwards the language counts as cached and
        // newVersionControl compares versions instead.
        allLanguageKeyValue[selectedLanguageCode] = value?.localizeData ?: linkedMapOf()
        val json = Gson().toJson(
            allLanguageKeyValue,
            object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type
        )
        mPrefs?.edit()?.putString("SELECTED_ALL_LANGUAGE_KEY_VALUE", json)?.apply()

        if (allLanguageKeyValue[selectedLanguageCode] != null) {
            selectedLanguageKeyValue = allLanguageKeyValue[selectedLanguageCode]!!
        }
    }

    private fun getAllSavedLanguage() {
        if (mPrefs?.contains("SELECTED_ALL_LANGUAGE_KEY_VALUE") == true) {
            val languageString = mPrefs.getString("SELECTED_ALL_LANGUAGE_KEY_VALUE", null)
            // Replaces the empty default map with the stored one before the current language's
            // strings are selected.
            allLanguageKeyValue = Gson().fromJson<LinkedHashMap<String, LinkedHashMap<String, String>>>(
                languageString,
                object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type
            ) as LinkedHashMap<String, LinkedHashMap<String, String>>
        }

        if (allLanguageKeyValue[selectedLanguageCode] != null) {
            selectedLanguageKeyValue = allLanguageKeyValue[selectedLanguageCode]!!
        }
    }

    private fun getAllLanguageInfo() {
        if (mPrefs?.contains("SELECTED_ALL_LANGUAGE_INFO") == true) {
            val infoString = mPrefs.getString("SELECTED_ALL_LANGUAGE_INFO", null)
            allLanguageInfo = Gson().fromJson<LinkedHashMap<String, LanguageItem>>(
                infoString,
                object : TypeToken<LinkedHashMap<String, LanguageItem>>() {}.type
            ) as LinkedHashMap<String, LanguageItem>
        }

        selectedLanguageCurrentVersion = allLanguageInfo[selectedLanguageCode]?.version ?: -1
    }

    override fun getLanguageString(key: String): String {
        // Missing keys yield an empty string, and so does every key before any strings are loaded.
        return selectedLanguageKeyValue[key] ?: ""
    }

    override fun getSelectedLanguageInfo(): LanguageItem {
        // With no info cached for the selected code, this returns a built-in English item instead
        // of null.
        return allLanguageInfo[selectedLanguageCode] ?: LanguageItem("en", "English", "https://www.sports-app.example/ad-img/icons/lang-flags/en.png", 0)
    }
}
