/*
 * Hears the name of the new skin after each switch.
 */
package app.skin

interface SkinChangeListener {
    fun onSkinChanged(skin: String)
}
