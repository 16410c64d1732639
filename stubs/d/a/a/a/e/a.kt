// Stand-in for the page router (the real one can't find its routes off a device): a request
// starts an activity intent that carries the route's path and extras. This program holds none of
// the target screens.
package d.a.a.a.e

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class a private constructor() {

    fun a(path: String): Request = Request(path)

    class Request(val path: String) {

        private val extras = Bundle()

        fun a(key: String, value: Int): Request = apply { extras.putInt(key, value) }

        fun a(key: String, value: String): Request = apply { extras.putString(key, value) }

        fun a(context: Context) {
            context.startActivity(intent())
        }

        fun a(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(intent(), requestCode)
        }

        private fun intent() = Intent(ACTION_ROUTE).putExtra(EXTRA_PATH, path).putExtras(extras)
    }

    companion object {
        const val ACTION_ROUTE = "d.a.a.a.e.ROUTE"
        const val EXTRA_PATH = "path"

        private val INSTANCE = a()

        @JvmStatic
        fun b(): a = INSTANCE
    }
}
