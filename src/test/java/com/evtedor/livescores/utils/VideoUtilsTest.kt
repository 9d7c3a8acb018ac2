/*
 * Checks the video country rule. The code is matched case-insensitively against a comma list whose
 * entries may carry spaces, and an empty code or a null list is refused.
 */
package com.evtedor.livescores.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoUtilsTest {

    @Test
    fun `videos are authorised only in a listed country, whatever its case`() {
        assertTrue(VideoUtils.isAuthorizedVideoLocation("TR", "de, tr"))
        assertFalse(VideoUtils.isAuthorizedVideoLocation("fr", "de,tr"))
        assertFalse(VideoUtils.isAuthorizedVideoLocation("", "de,tr"))
        assertFalse(VideoUtils.isAuthorizedVideoLocation("tr", null))
    }
}
