/*
 * Abstract data-binding class for the main activity layout that exposes its bottom bar, book view
 * and player container as public final fields, each set once in the constructor.
 */
package core.comic.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.BottomNavigationBar;
import com.sellatra.comic.mvvm.view.widget.OpenBookView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationBar bottomBar;

  public final OpenBookView openBookView;

  public final RelativeLayout playerLayout;

  public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
      BottomNavigationBar bottomBar, FrameLayout contentView, OpenBookView openBookView,
      RelativeLayout playerLayout) {
    // Java requires the super call first, so the final view fields are assigned only after
    // ViewDataBinding is set up.
    super(bindingComponent, root, localFieldCount);
    this.bottomBar=bottomBar;
    this.openBookView=openBookView;
    this.playerLayout=playerLayout;
  }
}
