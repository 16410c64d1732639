/*
 * Keeps the running application object for static access. Reading it before onCreate runs throws.
 */
package com.junyue.basic.app

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
