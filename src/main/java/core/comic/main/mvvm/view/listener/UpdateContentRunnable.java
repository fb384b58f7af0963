package core.comic.main.mvvm.view.listener;

import com.sellatra.comic.mvvm.view.activity.MainActivity;

import core.comic.main.databinding.DialogUpdateBinding;

/**
 * Runs once the update's notes are laid out: the scroll bar shows when they are longer than their
 * box.
 */
public class UpdateContentRunnable implements Runnable {
    public final DialogUpdateBinding binding;

    public UpdateContentRunnable(MainActivity activity, DialogUpdateBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.tvContent.setVerticalScrollBarEnabled(binding.tvContent.canScrollVertically(1));
    }
}
