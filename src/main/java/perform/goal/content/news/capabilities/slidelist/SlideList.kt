package perform.goal.content.news.capabilities.slidelist

/**
 * A slide list: its title and its slides, each ready to show as HTML.
 */
data class SlideList(val id: String, val title: String, val slides: List<String>)
