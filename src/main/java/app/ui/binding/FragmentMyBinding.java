/*
 * Abstract binding base for this page's layout. A subclass maps the views out of the inflated
 * layout and passes all of them to one positional constructor, which keeps twenty-one of them as
 * public final fields. The arguments run in type groups: ten ConstraintLayouts, a FrameLayout,
 * eleven ImageViews, a LinearLayout, a RoundImageView, a SpringLayout, seven TextViews and a View.
 * The fields are filled from a subset of those arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * My-page binding. It keeps fields for only some of the views its constructor receives.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * All nine menu fields share the ConstraintLayout type, so the compiler cannot catch a field
   * that is assigned from the wrong menu argument.
   */
  public final ConstraintLayout menuHistory;
  public final ConstraintLayout menuFavorite;
  public final ConstraintLayout menuDownload;
  public final ConstraintLayout menuHelp;
  public final ConstraintLayout menuExtra;
  public final ConstraintLayout menuShare;
  public final ConstraintLayout menuFeedback;
  public final ConstraintLayout menuAbout;
  public final ConstraintLayout menuLogin;
  public final ImageView avatarImage;
  /**
   * bannerLayout takes the single LinearLayout argument. The FrameLayout bannerView that comes
   * earlier has no field, so the two banner views are not interchangeable.
   */
  public final LinearLayout bannerLayout;
  public final RoundImageView avatarView;
  public final SpringLayout springLayout;
  public final TextView nameText;
  public final TextView vipText;
  public final TextView levelText;
  public final TextView coinText;
  public final TextView scoreText;
  public final TextView signText;
  public final TextView hintText;
  public final View divider;
  /**
   * Arguments are positional. Long runs of ConstraintLayout, ImageView and TextView parameters
   * mean a misordered subclass call still compiles. It then fills the wrong fields without any
   * error.
   */
  public FragmentMyBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout menuHistory,
      final ConstraintLayout menuFavorite, final ConstraintLayout menuDownload,
      final ConstraintLayout menuHelp, final ConstraintLayout recycleView,
      final ConstraintLayout menuShare, final ConstraintLayout menuFeedback,
      final ConstraintLayout menuLink, final ConstraintLayout menuAbout,
      final ConstraintLayout menuLogin, final FrameLayout bannerView, final ImageView coinImage,
      final ImageView vipImage, final ImageView levelImage, final ImageView signImage,
      final ImageView scoreImage, final ImageView bannerImage, final ImageView homeImage,
      final ImageView indicatorView, final ImageView sliderView, final ImageView addressImage,
      final ImageView avatarImage, final LinearLayout bannerLayout, final RoundImageView avatarView,
      final SpringLayout springLayout, final TextView nameText, final TextView vipText,
      final TextView levelText, final TextView coinText, final TextView scoreText,
      final TextView signText, final TextView hintText, final View divider) {
    // Fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuHistory = menuHistory;
    this.menuFavorite = menuFavorite;
    this.menuDownload = menuDownload;
    this.menuHelp = menuHelp;
    // menuExtra takes the fifth ConstraintLayout argument, the one named recycleView. Renaming
    // either side must keep this pairing.
    this.menuExtra = recycleView;
    this.menuShare = menuShare;
    this.menuFeedback = menuFeedback;
    // menuAbout and menuLogin take the ninth and tenth ConstraintLayout arguments. The eighth,
    // menuLink, has no field.
    this.menuAbout = menuAbout;
    this.menuLogin = menuLogin;
    // avatarImage comes after the ten ImageView arguments that have no fields. It must stay in
    // this position.
    this.avatarImage = avatarImage;
    this.bannerLayout = bannerLayout;
    this.avatarView = avatarView;
    this.springLayout = springLayout;
    // The seven TextView fields take the seven TextView arguments in the same order, starting with
    // nameText and ending with hintText.
    this.nameText = nameText;
    this.vipText = vipText;
    this.levelText = levelText;
    this.coinText = coinText;
    this.scoreText = scoreText;
    this.signText = signText;
    this.hintText = hintText;
    // divider comes from the last argument, the only one typed as plain View, so any view class in
    // that position is accepted.
    this.divider = divider;
  }
}
