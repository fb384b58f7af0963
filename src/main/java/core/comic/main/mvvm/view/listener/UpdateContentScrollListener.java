/*
 * Keeps tvContent's vertical scroll bar in step with its position, re-checked on every scroll
 * change of the observed view.
 */
package core.comic.main.mvvm.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.MainActivity;

import app.ui.binding.DialogVersionBinding;

/**
 * As the update's notes scroll, the scroll bar shows while more text lies below.
 */
public class UpdateContentScrollListener implements View.OnScrollChangeListener {
    public final DialogVersionBinding binding;

    public UpdateContentScrollListener(MainActivity activity, DialogVersionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Direction 1 means downward. At the bottom this is false and the bar is hidden, and
        // scrolling back up brings it back.
        binding.tvContent.setVerticalScrollBarEnabled(binding.tvContent.canScrollVertically(1));
    }
}
