// Stand-in for the tab-indicator library's title navigator (the library is not served): a row of
// the titles, the tapped index reported, the selected title marked.
package lib.indicator

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleNavigator(context: Context, private val titles: List<String>, private val onClick: (Int) -> Unit) :
    LinearLayout(context) {

    var selectedIndex = 0
        private set

    init {
        notifyDataSetChanged()
    }

    /** Builds the row again from the titles. */
    fun notifyDataSetChanged() {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(24, 0, 24, 0)
                setOnClickListener { onClick(index) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(selectedIndex)
    }

    fun onPageSelected(index: Int) {
        selectedIndex = index
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = i == index
                setTextColor(if (i == index) SELECTED else Color.GRAY)
            }
        }
    }

    companion object {
        private val SELECTED = Color.rgb(0x3F, 0x7F, 0xE0)
    }
}
