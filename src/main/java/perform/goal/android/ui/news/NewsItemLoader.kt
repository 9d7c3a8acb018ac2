package perform.goal.android.ui.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import perform.goal.android.ui.news.image.LoadingListenerFactory

/**
 * Fills the heading views of an article: title, author, summary, date and header image. A view
 * left null is skipped; an empty text or image hides its view.
 */
class NewsItemLoader(private val loadingListenerFactory: LoadingListenerFactory) {
    var title: TextView? = null
    var author: TextView? = null
    var summary: TextView? = null
    var headerImage: ImageView? = null
    var dateTime: TextView? = null

    fun loadItem(content: NewsDetailContentView.NewsContent) {
        show(title, content.headline)
        show(author, content.author)
        show(summary, content.summary)
        show(dateTime, content.dateTime)
        headerImage?.let { image ->
            if (content.imageUrl.isEmpty()) {
                image.visibility = View.GONE
            } else {
                Glide.with(image.context.applicationContext)
                    .load(content.imageUrl)
                    .listener(loadingListenerFactory.create(image))
                    .into(image)
            }
        }
    }

    private fun show(view: TextView?, text: String) {
        view ?: return
        view.text = text
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
