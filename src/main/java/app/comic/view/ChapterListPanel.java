/*
 * Builds its dialog in code: a title over a RecyclerView half the screen tall, docked at the
 * bottom at full width. setChapters swaps the list and rebinds every row. current, the marked
 * index, changes only through scrollTo, which recolours the old and new rows and scrolls there;
 * getNextChapter and getPreviousChapter read around it. Taps reach the listener the caller gives
 * the adapter, with the chapter and its index.
 */
package app.comic.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.ui.BaseBindingAdapter;
import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's catalogue: the comic's chapters in a dialog from the bottom, the current one
 * marked, a paid chapter not bought with its price. It also knows the current chapter's
 * neighbours.
 */
public class ChapterListPanel {
    public final Activity activity;
    public Comic comic;
    public List<ChapterList> chapters = new ArrayList<>();
    /**
     * Index of the marked chapter, 0 at first. setChapters leaves it as is, so after a new list,
     * call scrollTo or scrollToChapter to mark the right one.
     */
    public int current;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final Dialog dialog;
    public final Adapter adapter = new Adapter();

    public ChapterListPanel(Activity activity) {
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(activity);
        titleView.setTextSize(16);
        titleView.setPadding(32, 24, 32, 24);
        root.addView(titleView);
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The list is fixed at half the screen height, e.g. 1,200 px on a 2,400 px tall display,
        // whatever the chapter count.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels / 2));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void bindComic(Comic comic) {
        this.comic = comic;
        titleView.setText(comic.getTitle());
    }

    public void setChapters(List<ChapterList> chapters) {
        // The caller's list is kept, not copied; notifyDataSetChanged redraws all rows, while
        // current keeps its old index.
        this.chapters = chapters;
        adapter.notifyDataSetChanged();
    }

    public BaseBindingAdapter getAdapter() {
        return adapter;
    }

    /** The chapter's index in the list, -1 when it is not there. */
    public int indexOfChapter(String chapterId) {
        for (int i = 0; i < chapters.size(); i++) {
            // The first match wins when ids repeat; a chapter whose id is null makes equals throw
            // here.
            if (chapters.get(i).getChapter_id().equals(chapterId)) {
                return i;
            }
        }
        return -1;
    }

    /** Makes the chapter at the index the current one and scrolls the list to it. */
    public void scrollTo(int index) {
        // Rejects -1 from indexOfChapter and any index past the end, leaving current and the rows
        // unchanged.
        if (index < 0 || index >= chapters.size()) {
            return;
        }
        // Both rows are rebound, so the old one loses the highlight colour and the new one gets
        // it; going from 3 to 7 redraws rows 3 and 7.
        int old = current;
        current = index;
        adapter.notifyItemChanged(old);
        adapter.notifyItemChanged(index);
        recyclerView.scrollToPosition(index);
    }

    public void scrollToChapter(String chapterId) {
        scrollTo(indexOfChapter(chapterId));
    }

    public ChapterList getNextChapter() {
        // Null past the end: with 10 chapters and current 9, 10 is not below 10.
        return current + 1 < chapters.size() ? chapters.get(current + 1) : null;
    }

    public ChapterList getPreviousChapter() {
        return current > 0 ? chapters.get(current - 1) : null;
    }

    public void showDialog() {
        // Scrolls before showing, so the dialog opens on the marked chapter.
        recyclerView.scrollToPosition(current);
        dialog.show();
    }

    public void dismissIfShowing() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A chapter's row, a line of text. */
    public static RecyclerView.ViewHolder row(Context context) {
        TextView view = new TextView(context);
        view.setPadding(32, 24, 32, 24);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /** A chapter's title, with its price while it is paid and not bought. */
    public static String label(ChapterList chapter) {
        String text = chapter.getTitle();
        // Only status 1 with is_buy 0 gets the price and coin unit appended after two spaces; any
        // other combination shows the title alone.
        if (chapter.getStatus() == 1 && chapter.getIs_buy() == 0) {
            text += "  " + chapter.getPrice() + "金币";
        }
        return text;
    }

    public class Adapter extends BaseBindingAdapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return row(activity);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(label(chapters.get(position)));
            view.setTextColor(position == current ? Color.rgb(0xE0, 0x4F, 0x2E) : Color.DKGRAY);
            view.setOnClickListener(v -> {
                // The position is read at tap time, not bind time, since rows can move; it is -1
                // for a row being removed, which the check skips.
                int index = holder.getAdapterPosition();
                if (onItemClickListener != null && index >= 0) {
                    onItemClickListener.onItemClick(v, null, chapters.get(index), index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return chapters.size();
        }
    }
}
