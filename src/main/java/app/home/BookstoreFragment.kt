package app.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.fragment.BaseFragment
import app.resources.R

/** The bookstore tab: the boys' and girls' pages under their titles. */
class BookstoreFragment : BaseFragment(R.layout.fragment_bookstore) {

    val viewPager: ViewPager get() = requireRootView().findViewById(R.id.view_pager)

    val magicIndicator: ViewGroup get() = requireRootView().findViewById(R.id.magic_indicator)

    val pagerAdapter by lazy { BookstorePagerAdapter(childFragmentManager) }

    val presenter by lazy { BookstoreTabPresenter(this) }

    override fun onViewInflated() {
        adaptStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onHostAttach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unregister()
    }

    /**
     * Page i shows channel i (0 boys, 1 girls), or the other way round once set female. Item ids
     * carry the channel and how often it was refreshed, so a refreshed page is made anew.
     */
    class BookstorePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private var female = false

        private val refreshes = IntArray(2)

        private var current: Fragment? = null

        private fun channel(position: Int) = if (female) 1 - position else position

        override fun getCount() = 2

        override fun getItem(position: Int): Fragment = TabFragment.newInstance(channel(position))

        override fun getItemId(position: Int): Long = channel(position) + 2L * refreshes[channel(position)]

        override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            super.setPrimaryItem(container, position, item)
            current = item as Fragment
        }

        /** The page showing, or null before one is. */
        fun getCurrent(): Fragment? = current

        fun setFemale(isFemale: Boolean) {
            if (female == isFemale) return
            female = isFemale
            notifyDataSetChanged()
        }

        /** The page of [channel] is made anew. */
        fun refresh(channel: Int) {
            refreshes[channel]++
            notifyDataSetChanged()
        }
    }
}
