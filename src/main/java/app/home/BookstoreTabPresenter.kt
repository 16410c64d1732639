package app.home

import android.view.View
import app.core.EventCenter
import app.indicator.IndicatorHelper
import app.resources.R
import app.ui.host.HostWrapper
import app.util.string
import com.junyue.novel.sharebean.ReadingPref
import lib.indicator.TitleNavigator
import lib.router.Router

class BookstoreTabPresenter(private val fragment: BookstoreFragment) :
    HostWrapper<BookstoreFragment>(fragment), EventCenter.UserCallback<ReadingPref> {

    /**
     * 当前是否女
     */
    private var isFemale = false

    /**
     * 头部菜单
     */
    private val titles = arrayListOf(string(R.string.boys), string(R.string.girl))

    private var navigator: TitleNavigator? = null

    override fun onHostAttach() {
        // The last argument is passed as true.
        EventCenter.instance().register(ReadingPref::class.java, this, true)

        //适配器
        setupAdapter()

        fragment.view?.findViewById<View>(R.id.ib_search)!!.setOnClickListener {
            Router.getInstance().route("/search/my_search").start(this)
        }

        fragment.view?.findViewById<View>(R.id.ib_final)!!.setOnClickListener {
            val frag = fragment.pagerAdapter.getItem(fragment.viewPager.currentItem)
            // Any page that isn't a TabFragment opens the list with gender 0.
            val gender = (frag as? TabFragment)?.position ?: 0
            Router.getInstance().route("/bookstore/book_final").putExtra("gender", gender)
                .start(this)
        }

        fragment.magicIndicator.let {
            IndicatorHelper.bindViewPager(it, fragment.viewPager)

            navigator = IndicatorHelper.setupNavigator(it, titles) { index -> fragment.viewPager.currentItem = index }

        }
    }

    override fun onEvent(value: ReadingPref?) {

        // Only gender 2 counts as female. A null pref or any other value falls back to male.
        val isGirl = value != null && (value.gender == 2)

        // The adapter is updated on every event, even when the gender is unchanged.
        fragment.pagerAdapter.setFemale(isGirl)

        // Titles are reversed only when the gender switches, so the same gender sent twice won't
        // flip them back. isFemale tracks the current title order.
        if (isFemale != isGirl) {
            titles.reverse()
            isFemale = isGirl

            navigator?.notifyDataSetChanged()
        }

    }

    fun unregister() {
        EventCenter.instance().unregister(ReadingPref::class.java, this)
    }

    fun scrollToTopOrRefresh() {
        val current = fragment.pagerAdapter.getCurrent() ?: return
        // recyclerView and refreshLayout are only touched once the tab's view exists.
        if (current is TabFragment && current.isViewCreated()) {
            val recyclerView = current.recyclerView

            // A list that can't scroll up is already at the top, so a refresh runs instead of a
            // scroll.
            if (recyclerView.canScrollVertically(-1)) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                current.refreshLayout.isRefreshing = true
                // The spinner shows at once. The refresh and hiding the spinner follow 500 ms
                // later.
                postDelayedRunnable(RefreshRunnable(current), 500L)
            }
        }
    }

    fun setupAdapter() {
        fragment.viewPager.adapter = fragment.pagerAdapter
    }

    private class RefreshRunnable(private val tab: TabFragment) :
        Runnable {
        override fun run() {
            tab.pagerAdapter.refresh(tab.position)
            tab.refreshLayout.isRefreshing = false
        }

    }

}
