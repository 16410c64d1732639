/*
 * Sets up a two-page pager and keeps it in step with the bottom tabs. A swipe marks the matching
 * tab as selected, and a tap on a tab jumps to its page without animation. A second tap on the
 * bookstore tab asks that page's presenter to scroll up or refresh.
 */
package app.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.resources.R
import app.ui.base.BaseActivity

/** The launcher: the bookstore and me tabs as two pages, switched by the labels below them. */
class MainActivity : BaseActivity(R.layout.activity_main) {

    val viewPager: ViewPager get() = findViewById(R.id.main_pager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment = if (position == 0) BookstoreFragment() else MeFragment()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        // The listener was added after the adapter, so nothing has marked a tab yet. This marks
        // page 0's tab.
        selectTab(0)
        setClickListener(R.id.tab_bookstore) {
            if (viewPager.currentItem == 0) {
                // Finds the bookstore fragment among the activity's fragments. When none is
                // attached, the tap does nothing.
                supportFragmentManager.fragments.filterIsInstance<BookstoreFragment>()
                    .firstOrNull()?.presenter?.scrollToTopOrRefresh()
            } else {
                viewPager.setCurrentItem(0, false)
            }
        }
        setClickListener(R.id.tab_me) { viewPager.setCurrentItem(1, false) }
    }

    private fun selectTab(position: Int) {
        findViewById<View>(R.id.tab_bookstore).isSelected = position == 0
        findViewById<View>(R.id.tab_me).isSelected = position == 1
    }
}
