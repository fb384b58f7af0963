/*
 * Base fragment that inflates its layout through data binding. Once the view exists, it registers
 * with CommonUtils and calls initViews() then initData(); onDestroy unregisters it.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.CommonUtils;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    public T binding;

    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract int getLayoutId();


    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonUtils.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set binding, so initViews() and initData() can use it along
        // with activity.
        activity = getActivity();
        CommonUtils.register(this);
        initViews();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {

    }
}
