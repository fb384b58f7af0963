/*
 * Holds a video item's two plain views, progress bar, play-pause control and MPVV player as final
 * fields, set from constructor arguments supplied by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.mvvm.view.widget.player.MPVV;
import com.sellatra.comic.mvvm.view.widget.player.PlayPauseView;

public abstract class ItemVideoBinding extends ViewDataBinding {

    /**
     * viewFirst and viewSecond are typed only as View, so any view in those argument positions is
     * accepted without a cast error.
     */
    @NonNull
    public final View viewFirst;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PlayPauseView playPauseView;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final MPVV playerView;

    /**
     * Arguments map one to one onto the fields in declaration order.
     */
    public ItemVideoBinding(Object bindingComponent, View root, int localFieldCount, View viewFirst, ProgressBar progressBar, PlayPauseView playPauseView, View viewSecond, MPVV playerView) {
        // ViewDataBinding receives only the component, root and local field count.
        super(bindingComponent, root, localFieldCount);
        this.viewFirst = viewFirst;
        this.progressBar = progressBar;
        this.playPauseView = playPauseView;
        this.viewSecond = viewSecond;
        this.playerView = playerView;
    }
}
