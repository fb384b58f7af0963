/*
 * Shows the account screen header from the shared user LiveData and sends menu taps to other
 * screens. initViews gets the two view models, subscribes to AppConfig.userInfoLiveData, creates
 * SignHelper and draws the header once. initData wires pull-to-refresh and points the click
 * listeners at this fragment. The userInfo field is shared state: when it is null, taps that need
 * an account open the login dialog, and resume or unhide refresh the message view model only while
 * it is set. updateUserInfo is the one method that draws the header.
 */
package app.comic.favorites.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.message.MyInfo;
import com.sellatra.comic.mvvm.view.activity.FeedbackActivity;
import com.sellatra.comic.mvvm.view.activity.MessageActivity;
import com.sellatra.comic.mvvm.view.activity.ServiceChatActivity;
import com.sellatra.comic.mvvm.view.activity.SetUpActivity;
import com.sellatra.comic.mvvm.view.activity.SetUpEditActivity;
import com.sellatra.comic.mvvm.view.activity.TeenagerActivity;
import com.sellatra.comic.mvvm.view.activity.WelfareActivity;

import app.ui.binding.FragmentMyBinding;
import app.comic.main.mvp.presenter.CacheViewModel;
import app.comic.favorites.ui.MineClickListener;
import app.comic.callback.PayView;
import app.comic.favorites.ui.ViewModelBase;
import app.user.view.HomeDialogHelper;
import app.comic.main.mvvm.view.widget.SignHelper;
import app.comic.main.mvvm.viewmodel.MessageViewModel;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.base.BaseFragment;
import app.image.core.ImageLoader;
import app.image.core.ImageRequest;
import app.common.core.util.CommonUtils;
import androidx.lifecycle.Observer;

public class MineFragment extends BaseFragment<FragmentMyBinding> implements PayView, MineClickListener {

    /**
     * Backs pull-to-refresh; its refresh is called from the spring layout's refresh callback.
     */
    public CacheViewModel presenter;
    /**
     * Holds the MessageViewModel instance, refreshed on resume and when the fragment is shown
     * again, but only while a user is present.
     */
    public ViewModelBase viewModel;
    /**
     * Last user received from the shared LiveData; null means visitor, which selects the visitor
     * branch of updateUserInfo and gates the account-only menu entries.
     */
    public UserInfo userInfo;
    /**
     * Pulse on the name text; built again on each resume, paused on pause and cancelled on
     * destroy.
     */
    public AnimatorSet pulseAnimator;
    public SignHelper signHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initViews() {
        presenter = CommonUtils.obtainViewModel(this, CacheViewModel.class);
        viewModel = CommonUtils.obtainViewModel(this, MessageViewModel.class);
        // Refresh the header whenever the shared user data changes
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                Bean<UserInfo> bean = (Bean<UserInfo>) result;
                // This is a reference comparison, so the header is redrawn only when the LiveData
                // hands over a different object; a repeat delivery of the same bean redraws
                // nothing.
                if (userInfo != bean.getData()) {
                    MineFragment.this.userInfo = bean.getData();
                    updateUserInfo();
                }
                // Without a user the message divider is hidden, whatever showMessageDot set last.
                if (userInfo == null) {
                    binding.divider.setVisibility(View.GONE);
                }
            }
        });
        signHelper = new SignHelper(activity);
        // Draws the header from the current userInfo straight away instead of waiting for the
        // observer to deliver.
        updateUserInfo();
    }

    @Override
    public void initData() {
        // Only refresh is wired; onLoadMore is empty, so a load-more gesture does nothing.
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Each listener is this fragment, so onClick tells the views apart by id.
        binding.menuFeedback.setOnClickListener(this);
        binding.bannerLayout.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.menuFavorite.setOnClickListener(this);
        binding.menuAbout.setOnClickListener(this);
        binding.menuLogin.setOnClickListener(this);
        binding.menuHelp.setOnClickListener(this);
        binding.menuHistory.setOnClickListener(this);
        binding.menuShare.setOnClickListener(this);
        binding.menuExtra.setOnClickListener(this);
        binding.scoreText.setOnClickListener(this);
    }

    @Override
    public void onUserInfo(Bean<UserInfo> info) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onStringResult(Bean<String> stringBean) {

    }


    @Override
    public void showMessageDot(Bean<MyInfo> info) {
        // Only a bean with code 200 and non-null data changes the divider; any other response
        // leaves its visibility as it was. Example: messageCount 3 shows it, 0 hides it.
        if (info != null && info.getCode() == 200) {
            if (info.getData() != null) {
                int dot = info.getData().getMessageCount();
                if (dot > 0) {
                    binding.divider.setVisibility(View.VISIBLE);
                } else {
                    binding.divider.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Feedback, messages, service chat and profile edit need a user and otherwise open the
        // login dialog through HomeDialogHelper; the other entries open without a check.
        switch (v.getId()) {
            case R.id.menu_about:
                CommonUtils.openVipPage("minePage", "");
                break;
            case R.id.menu_help:
                ActivityNavigator.startActivity(TeenagerActivity.class);
                break;
            case R.id.menu_feedback:
                if (userInfo != null) {
                    ActivityNavigator.startActivity(FeedbackActivity.class);
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.menu_history:
                if (userInfo != null) {
                    ActivityNavigator.startActivity(MessageActivity.class);
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.menu_share:
                CommonUtils.openWalletPage("minePage", "");
                break;
            case R.id.menu_login:
                ActivityNavigator.startActivity(SetUpActivity.class);
                break;
            case R.id.menu_extra:
            // The extra menu entry and the banner both open the welfare screen.
            case R.id.banner_layout:
                ActivityNavigator.startActivity(WelfareActivity.class);
                break;
            case R.id.menu_favorite:
                if (userInfo != null) {
                    ActivityNavigator.startActivity(ServiceChatActivity.class);
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.name_text:
                if (userInfo != null) {
                    ActivityNavigator.startActivity(SetUpEditActivity.class);
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.score_text:
                // The sign tap is handed to the SignHelper created in initViews.
                signHelper.sign();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before any resume has built the animator.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes visible and a user is present.
        if (!hidden) {
            if (userInfo != null) {
                viewModel.refresh();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pulseAnimator != null) {
            pulseAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = binding.nameText;
        // Scale X and Y run together from 1 down to 0.8 and back over 3000 ms, repeating without
        // end, so the name text pulses.
        pulseAnimator = new AnimatorSet();
        long duration = 3000;
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1, 0.8f, 1).setDuration(duration);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        animator1.setRepeatMode(ObjectAnimator.INFINITE);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1, 0.8f, 1).setDuration(duration);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.setRepeatMode(ObjectAnimator.INFINITE);
        pulseAnimator.playTogether(animator1, animator2);
        pulseAnimator.start();
        if (userInfo != null) {
            viewModel.refresh();
        }
    }

    /**
     * Signed-in branch fills the header from userInfo; the visitor branch sets each header view to
     * its default text, image or visibility.
     */
    public final void updateUserInfo() {
        if (userInfo != null) {
            ImageRequest request = ImageLoader.with(activity).load(userInfo.getThumb());
            request.placeholderId = R.mipmap.avatar;
            request.into(binding.avatarView);
            binding.levelText.setText(userInfo.getUsername());
            String id = "ID:" + userInfo.getIdnumber();
            binding.hintText.setText(id);
            binding.hintText.setVisibility(View.VISIBLE);
            String time = userInfo.getVipetime();
            // Example: isvip 5 or 7 shows the lit crown, 3 shows the unlit crown, and 1 or 9 falls
            // to the else branch, which hides the crown.
            if (userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                // Expiry text is written only for a non-empty time; otherwise signText and
                // nameText keep their previous values.
                if (time != null && !time.equals("")) {
                    binding.signText.setText("会员至：" + time);
                    binding.nameText.setText(CommonUtils.formatText(getString(R.string.vip)));
                }
                if (userInfo.getIsvip() == 5 || userInfo.getIsvip() == 7) {
                    binding.avatarImage.setImageResource(R.mipmap.icon_crown_on);
                } else {
                    binding.avatarImage.setImageResource(R.mipmap.icon_crown_off);
                }
                binding.avatarImage.setVisibility(View.VISIBLE);
            } else {
                binding.avatarImage.setVisibility(View.GONE);
                // Without member status, a non-empty expiry time gets the sign hint, and no time
                // gets the go-for-vip prompt.
                if (time != null && !time.equals("")) {
                    binding.signText.setText(CommonUtils.formatText(getString(R.string.sign_hint)));
                    binding.nameText.setText(CommonUtils.formatText(getString(R.string.vip)));
                } else {
                    binding.signText.setText(CommonUtils.formatText(getString(R.string.go_for_vip)));
                }
            }
            String sign = userInfo.getSign();
            // An empty or missing sign value is shown as the zero string.
            if (sign == null || sign.equals("")) {
                sign = CommonUtils.formatText(getString(R.string.zero));
            }
            binding.coinText.setText(sign);
            binding.vipText.setText(String.valueOf(userInfo.getScore()));
            // A todaySign of 1 shows signed; any other value shows unsigned.
            if (userInfo.getTodaySign() == 1) {
                binding.scoreText.setText(CommonUtils.formatText(getString(R.string.signed)));
            } else {
                binding.scoreText.setText(CommonUtils.formatText(getString(R.string.unsigned)));
            }
        } else {
            binding.avatarView.setImageResource(R.mipmap.avatar);
            binding.levelText.setText(CommonUtils.formatText(getString(R.string.visitor)));
            binding.hintText.setText("");
            binding.nameText.setText(CommonUtils.formatText(getString(R.string.open_vip)));
            binding.hintText.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.GONE);
            binding.coinText.setText(CommonUtils.formatText(getString(R.string.login_hint)));
            binding.vipText.setText("0");
            binding.scoreText.setText(CommonUtils.formatText(getString(R.string.unsigned)));
            binding.signText.setText(CommonUtils.formatText(getString(R.string.go_for_vip)));
        }
    }

    /**
     * Returns the fragment's current user, null for a visitor.
     */
    public static UserInfo getUserInfo(MineFragment fragment) {
        return fragment.userInfo;
    }

}
