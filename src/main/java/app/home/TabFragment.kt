/*
 * A bookstore page that reads its channel from the arguments written by newInstance and lays its
 * list out vertically once the view is inflated. Each view is looked up in the root view every
 * time it is read.
 */
package app.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fragment.BaseFragment
import app.resources.R

/** One page of the bookstore: the list of its channel. */
class TabFragment : BaseFragment(R.layout.fragment_tab) {

    /** The channel: 0 boys, 1 girls. */
    val position: Int get() = requireArguments().getInt(ARG_POSITION)

    val recyclerView: RecyclerView get() = requireRootView().findViewById(R.id.recycler_view)

    val refreshLayout: SwipeRefreshLayout get() = requireRootView().findViewById(R.id.refresh_layout)

    /**
     * Valid only while this fragment's parent is a BookstoreFragment. Any other parent fails the
     * cast, and having no parent throws.
     */
    val pagerAdapter: BookstoreFragment.BookstorePagerAdapter
        get() = (requireParentFragment() as BookstoreFragment).pagerAdapter

    override fun onViewInflated() {
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The channel is stored in the arguments, which is where position reads it from.
         */
        fun newInstance(position: Int) = TabFragment().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position) }
        }
    }
}
