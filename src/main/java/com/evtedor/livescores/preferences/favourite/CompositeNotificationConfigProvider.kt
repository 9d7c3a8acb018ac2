package com.evtedor.livescores.preferences.favourite

/**
 * The configs of all given providers, in the providers' order.
 */
class CompositeNotificationConfigProvider(
    private val providers: List<NotificationConfigProvider>
) : NotificationConfigProvider {

    override fun provideConfigList(): List<NotificationConfig> = providers.flatMap { it.provideConfigList() }
}
