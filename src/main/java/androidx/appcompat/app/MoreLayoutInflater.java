package androidx.appcompat.app;

/**
 * A delegate whose inflated views follow the app's skin.
 */
public interface MoreLayoutInflater {

    void applySkin(String skin);
}
