/*
 * Checks that the list adapter gives each row to the delegate whose isForViewType accepts its
 * item, then creates and binds the row through that delegate. It also checks that an item no
 * delegate accepts is refused and that there are no rows before items are set. Two delegates are
 * registered, one for RowA and one for RowB. Each builds a Holder that records the item it was
 * bound to.
 */
package com.evtedor.android.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.presentation.ui.DisplayableItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListDelegateAdapterTest {

    private class RowA : DisplayableItem
    private class RowB : DisplayableItem

    private class Holder(parent: ViewGroup) : BaseViewHolder<DisplayableItem>(parent, android.R.layout.simple_list_item_1) {
        var bound: DisplayableItem? = null
        override fun bind(item: DisplayableItem) {
            bound = item
        }
    }

    private class RowDelegate(private val type: Class<out DisplayableItem>) : AdapterDelegate<List<DisplayableItem>>() {
        /**
         * Matches by isInstance, so a subclass of the given type would be claimed too.
         */
        override fun isForViewType(items: List<DisplayableItem>, position: Int) = type.isInstance(items[position])
        override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = Holder(parent)
        override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
            (holder as Holder).bind(items[position])
        }
    }

    private val delegateA = RowDelegate(RowA::class.java)
    private val delegateB = RowDelegate(RowB::class.java)
    private val adapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(delegateA).addDelegate(delegateB)
    }

    @Test
    fun eachRowIsShownByTheDelegateRegisteredForItsType() {
        val rowB = RowB()
        adapter.setItems(listOf(RowA(), rowB))

        assertEquals(2, adapter.itemCount)
        // Position 1 holds the RowB, so its view type must lead back to the second delegate.
        val viewType = adapter.getItemViewType(1)
        assertSame(delegateB, adapter.delegatesManager.getDelegateForViewType(viewType))

        val holder = adapter.createViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), viewType)
        adapter.bindViewHolder(holder, 1)
        assertSame(rowB, (holder as Holder).bound)
    }

    @Test(expected = IllegalStateException::class)
    fun aRowWithoutADelegateIsRefused() {
        // An anonymous item is neither RowA nor RowB, so no delegate claims it and asking for its
        // view type throws IllegalStateException.
        adapter.setItems(listOf(object : DisplayableItem {}))
        adapter.getItemViewType(0)
    }

    @Test
    fun noItemsShowNoRows() {
        assertEquals(0, adapter.itemCount)
    }
}
