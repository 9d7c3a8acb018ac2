package com.evtedor.editorial.model

/**
 * The list an editorial item was opened from; its name titles the item's page.
 */
sealed class EditorialCategory(open val name: String) {
    data class Unknown(override val name: String) : EditorialCategory(name)
}
