package app.indicator

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import i.a.a.a.f.c.a

object IndicatorHelper {

    /** A page selected in [viewPager] selects its title in the navigator that [indicator] holds. */
    fun bindViewPager(indicator: ViewGroup, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (indicator.getChildAt(0) as? a)?.onPageSelected(position)
            }
        })
    }

    /** Puts a navigator of [titles] into [indicator]; a tapped title's index goes to [onClick]. */
    fun setupNavigator(indicator: ViewGroup, titles: List<String>, onClick: (Int) -> Unit): a {
        indicator.removeAllViews()
        return a(indicator.context, titles, onClick).also { indicator.addView(it) }
    }
}
