package app.core.base.state;

import com.junyue.basic.util.LifeHandler;

/**
 * A fragment's loading, content and error states, and work posted for the fragment's life.
 */
public interface StateCallbacks {

    void showContent(Object payload);

    void showError(Throwable e, Object payload);

    void showLoading(Object payload);

    boolean postTask(Runnable runnable);

    boolean postTaskDelayed(Runnable runnable, long delay);

    boolean removeTask(Runnable runnable);

    LifeHandler getLifeHandler();
}
