package androidx.appcompat.app;

import android.app.Activity;

/**
 * AppCompat's own delegate (package-private, hence this package), following the skin: the night
 * skin turns AppCompat's night mode on, any other turns it off.
 */
public class AppCompatDelegateImplExt extends AppCompatDelegateImpl implements MoreLayoutInflater {

    private boolean destroyed;

    public AppCompatDelegateImplExt(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    /** A destroyed activity's delegate takes no more skins. */
    @Override
    public void applySkin(String skin) {
        if (!destroyed) {
            setLocalNightMode("night".equals(skin) ? MODE_NIGHT_YES : MODE_NIGHT_NO);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
