package app.fragment

import androidx.annotation.LayoutRes

/** 在onResume中触发懒加载, 不受setUserVisibleHint影响 */
abstract class FragmentWithViewCache(
        @LayoutRes layoutId: Int
) : BaseFragment(layoutId)
