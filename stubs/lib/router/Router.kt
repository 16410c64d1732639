// Stand-in for the page router (the real one can't find its routes off a device): a request
// starts an activity intent that carries the route's path and extras. This program holds none of
// the target screens.
package lib.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class Router private constructor() {

    fun route(path: String): Request = Request(path)

    class Request(val path: String) {

        private val extras = Bundle()

        fun putExtra(key: String, value: Int): Request = apply { extras.putInt(key, value) }

        fun putExtra(key: String, value: String): Request = apply { extras.putString(key, value) }

        fun start(context: Context) {
            context.startActivity(intent())
        }

        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(intent(), requestCode)
        }

        private fun intent() = Intent(ACTION_ROUTE).putExtra(EXTRA_PATH, path).putExtras(extras)
    }

    companion object {
        const val ACTION_ROUTE = "lib.router.ROUTE"
        const val EXTRA_PATH = "path"

        private val INSTANCE = Router()

        @JvmStatic
        fun getInstance(): Router = INSTANCE
    }
}
