/*
 * Stores three views of one layout in public final fields: a LinearLayout, a RecyclerView and a
 * SpringLayout. A subclass maps these views out of the inflated layout and passes them to the
 * constructor by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Abstract base holding a SpringLayout and RecyclerView pair plus a LinearLayout.
 */
public abstract class FragmentMessageInteractBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor, and because it is final it is never reassigned
   * afterwards.
   */
  public final LinearLayout linearBookshelfB;
  public final RecyclerView rvMainFragment;
  public final SpringLayout srlMainFragment;

  public FragmentMessageInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearBookshelfB, RecyclerView rvMainFragment, SpringLayout srlMainFragment) {
    // The base constructor finishes before any of these fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBookshelfB = linearBookshelfB;
    this.rvMainFragment = rvMainFragment;
    this.srlMainFragment = srlMainFragment;
  }
}
