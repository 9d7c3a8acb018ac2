/*
 * Shows a list of rows by handing each row to the delegate adapter registered for its content
 * type, which builds and binds its view. The delegate map decides the row filter in setItems, the
 * integer view types (positions in the map's key list) and which holders get attach and detach
 * callbacks. setItems and showInfoCard replace every row at once. onPageVisibilityChanged forwards
 * visibility to each ad delegate through the strategy the provider picks for it.
 */
package perform.goal.android.ui.main.news

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

/**
 * The rows of an editorial list, each kind bound by its delegate adapter. Rows of a kind without
 * a delegate adapter are left out. The ad adapters reload by the strategy the provider gives them
 * as the list's page comes into view.
 */
open class NewsPageAdapter(
    val context: Context,
    private val strategyProvider: DfpAdLoadingStrategyProvider,
    val adUtilProvider: AdUtilProvider,
    val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A card with a message; tapping it runs its action.
     */
    data class InfoCard(val message: String, val action: () -> Unit) : ViewType {
        /**
         * Routes every info card to InfoCardDelegateAdapter, whose key this is in the default
         * delegate map.
         */
        override val contentType: BaseContentType
            get() = InfoCardType.INFO_CARD
    }

    enum class InfoCardType : BaseContentType {
        INFO_CARD
    }

    /**
     * Lazy, so the open initDelegateAdapters runs at first use rather than during construction,
     * when an override's own class fields would not yet be set.
     */
    private val delegateAdapters: Map<BaseContentType, ViewTypeDelegateAdapter> by lazy { initDelegateAdapters() }
    /**
     * A view type is an index into this list, in the map's key order; with the default map
     * NEWS_CARD is 0 and INFO_CARD is 1.
     */
    private val contentTypes: List<BaseContentType> by lazy { delegateAdapters.keys.toList() }

    var items: List<ViewType> = emptyList()
        private set

    open fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> = mapOf(
        NewsCardView.CardType.NEWS_CARD to NewsCardDelegateAdapter(),
        InfoCardType.INFO_CARD to InfoCardDelegateAdapter()
    )

    fun setItems(rows: List<ViewType>) {
        // Drops rows of a kind with no delegate, so every kept row has a view type of at least 0
        // and the getValue lookups below cannot fail; the count can therefore be smaller than
        // rows.size.
        items = rows.filter { it.contentType in delegateAdapters }
        notifyDataSetChanged()
    }

    fun showInfoCard(message: String, action: () -> Unit) {
        // Replaces every row, so a list showing news shows only this card afterwards.
        setItems(listOf(InfoCard(message, action)))
    }

    fun onPageVisibilityChanged(visible: Boolean) {
        // Only delegates that are ad adapters take part; none in the default map is one, so this
        // does nothing unless an override of initDelegateAdapters adds them.
        delegateAdapters.values.filterIsInstance<AdDelegateAdapter>().forEach { adapter ->
            strategyProvider.strategyFor(adapter).onPageVisibilityChanged(visible, adapter)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = contentTypes.indexOf(items[position].contentType)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateAdapters.getValue(contentTypes[viewType]).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAdapters.getValue(items[position].contentType).onBindViewHolder(holder, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (delegateFor(holder) as? AttachableDelegateAdapter)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (delegateFor(holder) as? AttachableDelegateAdapter)?.onViewDetachedFromWindow(holder)
    }

    /**
     * getOrNull gives null for a view type outside the list, such as -1, so such a holder gets no
     * callback.
     */
    private fun delegateFor(holder: RecyclerView.ViewHolder): ViewTypeDelegateAdapter? =
        contentTypes.getOrNull(holder.itemViewType)?.let { delegateAdapters[it] }

    /**
     * Inner because binding needs the adapter's imageLoader; a row of NEWS_CARD type must be a
     * NewsCardView.Content, or the cast in binding throws.
     */
    private inner class NewsCardDelegateAdapter : ViewTypeDelegateAdapter {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(NewsCardView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
            (holder.itemView as NewsCardView).bind(item as NewsCardView.Content, imageLoader)
        }
    }

    private class InfoCardDelegateAdapter : ViewTypeDelegateAdapter {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(GoalTextView(parent.context).apply {
                gravity = Gravity.CENTER
                // Turns the dp padding into pixels: at density 2.0 it is 48 px, at 1.5 it is 36,
                // with toInt dropping any fraction.
                val padding = (INFO_PADDING_DP * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
            val card = item as InfoCard
            (holder.itemView as GoalTextView).text = card.message
            // Set on every bind, so a recycled view runs the action of the card it now shows.
            holder.itemView.setOnClickListener { card.action() }
        }
    }

    private companion object {
        const val INFO_PADDING_DP = 24
    }
}
