/*
 * Carries the events repository into the consent SDK's graph, which requires it.
 */
package io.didomi.sdk.core.injection.module

import io.didomi.sdk.events.EventsRepository

class EventModule(val eventsRepository: EventsRepository)
