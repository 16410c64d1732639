package androidx.appcompat.app;

import android.app.Activity;

/**
 * AppCompat's own delegate (package-private, hence this package), following the skin: the night
 * skin turns AppCompat's night mode on, any other turns it off.
 */
public class AppCompatDelegateImplExt extends AppCompatDelegateImpl implements MoreLayoutInflater {

    public AppCompatDelegateImplExt(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    @Override
    public void applySkin(String skin) {
        setLocalNightMode("night".equals(skin) ? MODE_NIGHT_YES : MODE_NIGHT_NO);
    }
}
