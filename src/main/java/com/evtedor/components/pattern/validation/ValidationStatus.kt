package com.evtedor.components.pattern.validation

/**
 * The outcome of checking a value and its confirmation.
 */
enum class ValidationStatus {
    CORRECT,
    NOT_EQUAL,
    NO_MATCH
}
