package com.evtedor.components.pattern.validation

import java.util.regex.Pattern

/**
 * Checks that a value and its confirmation are the same, and then that the value has the pattern's
 * form.
 */
class Validator(private val pattern: Pattern) {

    fun validate(value: String, confirmation: String): ValidationStatus = when {
        value != confirmation -> ValidationStatus.NOT_EQUAL
        !pattern.matcher(value).matches() -> ValidationStatus.NO_MATCH
        else -> ValidationStatus.CORRECT
    }
}
