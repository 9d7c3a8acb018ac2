package com.evtedor.livescores.preferences.favourite

import org.json.JSONObject

/**
 * One group of favourites that writes its push attributes, as JSON arrays under their names,
 * into the object sent to the push service.
 */
abstract class NotificationConfig {
    abstract fun prepareFavourite(custom: JSONObject)
}
