package com.evtedor.livescores.domain.capabilities.shared.video

import javax.inject.Inject

/**
 * Handed to the video overlay's playback listener, which reports the partner's playback events.
 */
class DaznEventContentConverter @Inject constructor()
