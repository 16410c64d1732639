package app.callback;

import android.content.Context;

import com.junyue.basic.util.LifeHandler;

/**
 * A host that shows loading, content and error states, and posts work tied to its own life.
 */
public interface StateCallbacks {

    void showStatusView(Object args);

    void onContentShown(Object args);

    default void onContentShown() {
        onContentShown(null);
    }

    void showError(Throwable e, Object args);

    boolean postRunnable(Runnable runnable);

    boolean postDelayedRunnable(Runnable runnable, long delay);

    /** Queued ahead of what is already posted. */
    boolean postToLifeHandler(Runnable runnable);

    LifeHandler getLifeHandler();

    Context getContext();
}
