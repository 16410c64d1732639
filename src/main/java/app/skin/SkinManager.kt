package app.skin

import android.app.Activity
import androidx.appcompat.app.MoreLayoutInflater
import java.lang.ref.WeakReference
import ui.skin.manager.SkinManager as Skins

/**
 * Switches the app's skin and tells the screens: registered listeners hear the new name, and each
 * registered activity delegate applies it.
 */
object SkinManager {

    private val listeners = ArrayList<Pair<Activity?, SkinChangeListener>>()

    private val inflaters = ArrayList<WeakReference<MoreLayoutInflater>>()

    @JvmStatic
    fun getCurrentSkin(): String = Skins.getInstance().currentSkin.name

    @JvmStatic
    fun switchSkin(name: String) {
        if (name == getCurrentSkin()) return
        Skins.getInstance().setSkin(name)
        inflaters.removeAll { it.get() == null }
        inflaters.toList().forEach { it.get()?.applySkin(name) }
        listeners.toList().forEach { it.second.onSkinChanged(name) }
    }

    @JvmStatic
    fun register(activity: Activity?, listener: SkinChangeListener) {
        listeners.add(activity to listener)
    }

    @JvmStatic
    fun unregister(activity: Activity?, listener: SkinChangeListener) {
        listeners.remove(activity to listener)
    }

    /** The inflater takes the current skin now and each switch after; it is held weakly. */
    fun registerInflater(inflater: MoreLayoutInflater) {
        inflaters.add(WeakReference(inflater))
        inflater.applySkin(getCurrentSkin())
    }
}
