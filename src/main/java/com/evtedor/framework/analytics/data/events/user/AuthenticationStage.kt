/*
 * Steps of an authentication flow; stage is the text for each step.
 */
package com.evtedor.framework.analytics.data.events.user

enum class AuthenticationStage(val stage: String) {
    BEGIN("Begin"),
    SUCCESSFUL_REGISTRATION("Successful_Registration")
}
