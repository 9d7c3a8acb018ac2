package perform.goal.android.ui.main.news

/**
 * How the text of an editorial card reads.
 */
interface TextFormatter {
    fun format(text: String): CharSequence

    /**
     * Leaves the text as the feed gives it.
     */
    class Original : TextFormatter {
        override fun format(text: String): CharSequence = text
    }
}
