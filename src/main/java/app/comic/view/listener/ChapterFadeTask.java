package app.comic.view.listener;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.subscribe.AbstractSubscriber;

public class ChapterFadeTask extends AbstractSubscriber {

    public final ComicReadActivityV2 outer;

    /**
     * The tag is handed to the subscriber base class.
     */
    public ChapterFadeTask(ComicReadActivityV2 outer, String tag) {
        super(tag);
        this.outer = outer;
    }

    /**
     * getHeight() / 4 is integer division, so a 402 px card slides 100 px. A card with height 0
     * only fades.
     */
    @Override
    public void onNext(Object result) {
        // Fade the card out while sliding it down by a quarter of its height
        outer.binding.cardView.animate()
                .alpha(0)
                .translationY(outer.binding.cardView.getHeight() / 4)
                .start();
    }
}
