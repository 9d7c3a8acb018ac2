/*
 * Shows an article's tags as rounded, outlined chips of text. Each chip is a GoalTextView built in
 * code. Binding sets the tag's name and a click listener. The listener runs onClick and then
 * passes the whole tag, not just its name, to the action view if there is one.
 */
package perform.goal.android.ui.news

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.GoalTextView

/**
 * The tags of an article as chips; tapping one runs onClick and opens what it is about.
 */
class NewsTagsAdapter(
    private val tags: List<NewsDetailContentView.NewsContentTag>,
    private val actionView: NewsContentActionView?,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(GoalTextView(parent.context).apply {
            val density = resources.displayMetrics.density
            val padding = (PADDING_DP * density).toInt()
            // The side padding is twice the top and bottom padding. At density 3.0, 4dp gives 12
            // px above and below and 24 px on each side.
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                cornerRadius = CORNER_DP * density
                // The stroke is one dp in pixels. It is held to at least 1 px because toInt would
                // give 0 on screens with density below 1.
                setStroke(density.toInt().coerceAtLeast(1), CHIP_COLOR)
            }
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = tags[position]
        (holder.itemView as GoalTextView).text = tag.name
        holder.itemView.setOnClickListener {
            onClick()
            actionView?.setOnClickTagActionAction(tag)
        }
    }

    private companion object {
        const val PADDING_DP = 4
        const val CORNER_DP = 12f
        val CHIP_COLOR = Color.rgb(0x75, 0x75, 0x75)
    }
}
