package com.evtedor.editorial.navigation.robot

/**
 * Drives the editorial section to one of its top tabs.
 */
interface EditorialRobot {
    fun selectNewsTab()

    fun selectVideoTab()
}
