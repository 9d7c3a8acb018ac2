package com.evtedor.livescores.preferences.config;

import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

/**
 * The last server config and pre-config the app received.
 */
public interface ConfigHelper {

    Config getConfig();

    void saveConfig(Config config);

    PreConfig getPreConfig();

    void savePreConfig(PreConfig preConfig);
}
