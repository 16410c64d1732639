package ui.skin.manager

import app.resources.R
import com.junyue.basic.app.App

/**
 * The current skin and its colours, read from the colour tables in resources.
 */
class SkinManager private constructor() {

    class Skin(val name: String, private val colors: IntArray) {
        fun getColor(index: Int): Int = colors[index]
    }

    var currentSkin: Skin = load(LIGHT)
        private set

    /** "night" takes the night table; any other name the light one. */
    fun setSkin(name: String) {
        currentSkin = load(name)
    }

    private fun load(name: String): Skin {
        val array = App.getInstance().resources.obtainTypedArray(
            if (name == NIGHT) R.array.skin_night else R.array.skin_light)
        try {
            return Skin(name, IntArray(array.length()) { array.getColor(it, 0) })
        } finally {
            array.recycle()
        }
    }

    companion object {
        const val LIGHT = "light"
        const val NIGHT = "night"

        private val INSTANCE by lazy { SkinManager() }

        @JvmStatic
        fun getInstance(): SkinManager = INSTANCE
    }
}
