/*
 * Abstract base that fixes the constructor a subclass must call: component, root and field count,
 * then a FrameLayout, a MyFrameLayout and a TextView in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.mvvm.view.widget.MyFrameLayout;

/**
 * Abstract binding. Its views go to a subclass, and ViewDataBinding receives only the component,
 * root and local field count.
 */
public abstract class ActivitySplashTwoForOneBinding extends ViewDataBinding {
  public ActivitySplashTwoForOneBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout eyeFl,
      MyFrameLayout layoutCollectionRecentUpdate, TextView remindTextTv) {
    super(bindingComponent, root, localFieldCount);
  }
}
