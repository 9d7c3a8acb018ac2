/*
 * Checks the validator's order: a mismatch with the confirmation is reported first, even when
 * neither text fits the pattern. The pattern is checked only once both texts are equal.
 */
package com.evtedor.components.pattern.validation

import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidatorTest {

    private val validator = Validator(Pattern.compile("[a-z]+@[a-z]+\\.[a-z]+"))

    @Test
    fun theConfirmationIsComparedBeforeTheForm() {
        assertEquals(ValidationStatus.NOT_EQUAL, validator.validate("ann@example.com", "ann@example.org"))
        assertEquals(ValidationStatus.NOT_EQUAL, validator.validate("ann", "bob"))
        assertEquals(ValidationStatus.NO_MATCH, validator.validate("ann", "ann"))
        assertEquals(ValidationStatus.CORRECT, validator.validate("ann@example.com", "ann@example.com"))
    }
}
