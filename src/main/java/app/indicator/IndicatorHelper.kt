package app.indicator

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import lib.indicator.TitleNavigator

object IndicatorHelper {

    /** A page selected in [viewPager] selects its title in the navigator that [indicator] holds. */
    fun bindViewPager(indicator: ViewGroup, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (indicator.getChildAt(0) as? TitleNavigator)?.onPageSelected(position)
            }
        })
    }

    /** Puts a navigator of [titles] into [indicator]; a tapped title's index goes to [onClick]. */
    fun setupNavigator(indicator: ViewGroup, titles: List<String>, onClick: (Int) -> Unit): TitleNavigator {
        indicator.removeAllViews()
        return TitleNavigator(indicator.context, titles, onClick).also { indicator.addView(it) }
    }
}
