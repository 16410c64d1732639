package app.skin

import androidx.appcompat.app.MoreLayoutInflater
import androidx.appcompat.app.MoreLayoutInflaterService

/** Found through META-INF/services; ties each registered delegate to [SkinManager]. */
class SkinInflaterService : MoreLayoutInflaterService {
    override fun registerSkinLayoutInflater(inflater: MoreLayoutInflater) {
        SkinManager.registerInflater(inflater)
    }
}
