package app.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import u184e.u1bce.u1e37;

public abstract class BasePresenter<V, M> extends u1e37 {
    public V view;
    public M model;
    public u184e.u1bce.u13a2 mvpView;
    public Context context;
    public abstract BaseModel createModel();

    /**
     * The context comes from an Activity or Fragment view; the view must also be a u13a2 or the
     * cast throws. A new model is created on every attach.
     */
    public void attachView(Object view) {
        if (view instanceof Activity) {
            context = ((Activity) view).getBaseContext();
        }
        if (view instanceof Fragment)
        {
            context=((Fragment)view).getContext();
        }
        this.view = (V) view;
        this.mvpView = (u184e.u1bce.u13a2) view;
        this.model = (M) createModel();
    }

    /**
     * Exceptions are printed and swallowed, so callers get no sign of failure.
     */
    public void runSafely(ThrowingRunnable runnable)
    {
        try {
            runnable.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
