/*
 * Shows a list of articles as bold, padded text rows, one row per article headline. Each row is a
 * GoalTextView built in code rather than from a layout. Binding sets the headline and a click
 * listener. The listener runs onClick first and then, when an action view was given, passes it the
 * article's id.
 */
package perform.goal.android.ui.news

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.GoalTextView
import perform.goal.content.news.capabilities.News

/**
 * The articles related to an article, by headline; tapping one runs onClick and opens it.
 */
class NewsRelatedArticlesAdapter(
    private val articles: List<News>,
    private val actionView: NewsContentActionView?,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = articles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(GoalTextView(parent.context).apply {
            setTypeface(typeface, Typeface.BOLD)
            // Turns 12dp into pixels. At density 2.5 that is 30 px, and toInt drops any fraction.
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val article = articles[position]
        (holder.itemView as GoalTextView).text = article.headline
        holder.itemView.setOnClickListener {
            // onClick runs even when actionView is null.
            onClick()
            actionView?.setOnClickRelatedArticleAction(article.id)
        }
    }

    private companion object {
        const val PADDING_DP = 12
    }
}
