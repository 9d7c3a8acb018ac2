package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the config and pre-config in memory and as JSON in SharedPreferences, so the last values
 * are there at the next start before the new ones arrive. Before any config was saved, or when
 * the stored one can't be read, getConfig gives Config.EMPTY_CONFIG and getPreConfig an empty
 * PreConfig.
 */
@Singleton
public class ConfigManager implements ConfigHelper {

    private static final String PREF_KEY_CONFIG = "app_config";
    private static final String PREF_KEY_PRE_CONFIG = "app_pre_config";

    private final SharedPreferences mPrefs;
    private final Gson gson = new Gson();
    private Config config;
    private PreConfig preConfig;

    @Inject
    public ConfigManager(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public Config getConfig() {
        if (config == null) {
            config = read(PREF_KEY_CONFIG, Config.class);
            if (config == null) {
                config = Config.EMPTY_CONFIG;
            }
        }
        return config;
    }

    @Override
    public void saveConfig(Config config) {
        this.config = config;
        mPrefs.edit().putString(PREF_KEY_CONFIG, gson.toJson(config)).apply();
    }

    @Override
    public PreConfig getPreConfig() {
        if (preConfig == null) {
            preConfig = read(PREF_KEY_PRE_CONFIG, PreConfig.class);
            if (preConfig == null) {
                preConfig = new PreConfig("", "", null);
            }
        }
        return preConfig;
    }

    @Override
    public void savePreConfig(PreConfig preConfig) {
        this.preConfig = preConfig;
        mPrefs.edit().putString(PREF_KEY_PRE_CONFIG, gson.toJson(preConfig)).apply();
    }

    private <T> T read(String key, Class<T> type) {
        String json = mPrefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
