/*
 * Only the binding is kept; run checks the notes view once and sets its scroll bar.
 */
package core.comic.main.mvvm.view.listener;

import com.sellatra.comic.mvvm.view.activity.MainActivity;

import app.ui.binding.DialogVersionBinding;

/**
 * Runs once the update's notes are laid out: the scroll bar shows when they are longer than their
 * box.
 */
public class UpdateContentRunnable implements Runnable {
    public final DialogVersionBinding binding;

    public UpdateContentRunnable(MainActivity activity, DialogVersionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        // canScrollVertically(1) is true while the text can still move down, which means it
        // overflows the box when read from the top.
        binding.tvContent.setVerticalScrollBarEnabled(binding.tvContent.canScrollVertically(1));
    }
}
