/*
 * Pins the upload size limits of AtmosphereItemMediaLimitChecker at their exact edges: 10 MiB (10
 * × 1024 × 1024 = 10,485,760 bytes) for images and 50 MiB for videos. Each limit is allowed
 * inclusively and rejected one byte above.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AtmosphereItemMediaLimitCheckerTest {

    private val checker = AtmosphereItemMediaLimitChecker()

    @Test
    fun allowsUpToTenMegabytesForAPictureAndFiftyForAVideo() {
        assertTrue(checker.isWithinLimit(MediaType.IMAGE, 10L * 1024 * 1024))
        assertFalse(checker.isWithinLimit(MediaType.IMAGE, 10L * 1024 * 1024 + 1))
        assertTrue(checker.isWithinLimit(MediaType.VIDEO, 50L * 1024 * 1024))
        assertFalse(checker.isWithinLimit(MediaType.VIDEO, 50L * 1024 * 1024 + 1))
    }
}
