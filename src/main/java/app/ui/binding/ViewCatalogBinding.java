/*
 * Declares a binding exposing four ImageViews, a LinearLayout, a RecyclerView and three TextViews
 * as final fields, with a static inflate that builds it through ViewDataBinding and the component
 * in BindingDefaults.defaultComponent. A generated subclass casts its mapped views and passes them
 * to the constructor in parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingDefaults;

/**
 * Binding for the catalog view layout. The constructor's layout argument is not given a field.
 */
public abstract class ViewCatalogBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ImageView badgeImage;

  public final ImageView iconImage;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerView;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView infoText;

  public final ImageView moreImage;

  /**
   * Order matters where types repeat: of the four ImageViews, the first three fill avatarImage,
   * badgeImage and iconImage and the last fills moreImage, and the three TextViews fill nameText,
   * levelText and infoText in turn.
   */
  public ViewCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, ImageView iconImage, LinearLayout layout,
      LinearLayout listLayout, RecyclerView recyclerView, TextView nameText, TextView levelText,
      TextView infoText, ImageView moreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.infoText = infoText;
    this.moreImage = moreImage;
  }

  public static ViewCatalogBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // itself. The cast assumes this layout's binding is a ViewCatalogBinding.
    return ViewDataBinding.<ViewCatalogBinding>inflateInternal(inflater, 2131427668, null, false, BindingDefaults.defaultComponent);
  }
}
