package com.evtedor.livescores.presentation.ui.home.oddfav

/**
 * The odds ticked in the follow-odds dialog while it is open.
 */
class FavOddSelectionManager {

    private val selected = LinkedHashSet<String>()

    fun select(identifier: String, isSelected: Boolean) {
        if (isSelected) selected.add(identifier) else selected.remove(identifier)
    }

    fun isSelected(identifier: String): Boolean = selected.contains(identifier)

    fun getSelected(): List<String> = selected.toList()

    fun clear() {
        selected.clear()
    }
}
