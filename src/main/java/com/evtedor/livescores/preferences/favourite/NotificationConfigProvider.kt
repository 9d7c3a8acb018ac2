/*
 * Supplies the NotificationConfig groups whose prepareFavourite calls fill the push object.
 */
package com.evtedor.livescores.preferences.favourite

interface NotificationConfigProvider {
    fun provideConfigList(): List<NotificationConfig>
}
