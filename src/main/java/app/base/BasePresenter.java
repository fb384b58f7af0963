package app.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public abstract class BasePresenter<V, M> extends ViewModel {
    public V view;
    public M model;
    public LifecycleOwner mvpView;
    public Context context;
    public abstract BaseModel createModel();

    /**
     * The context comes from an Activity or Fragment view; the view must also be a LifecycleOwner or the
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
        this.mvpView = (LifecycleOwner) view;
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
