// Stand-in for the view-binding library: a property delegate that finds the view by id in the
// fragment's root view (BaseFragment's, which is set before Fragment.getView()).
package lib.viewbinder

import android.view.View
import app.fragment.BaseFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBinder<T : View>(private val fragment: BaseFragment, private val id: Int) : ReadOnlyProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        fragment.requireRootView().findViewById(id)
}
