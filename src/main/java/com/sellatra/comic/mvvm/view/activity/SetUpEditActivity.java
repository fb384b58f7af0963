/*
 * Lets the user edit their profile name, sign, sex and avatar. In init, each emission of
 * AppConfig.userInfoLiveData reloads the avatar, but only the first one fills the form from a
 * UserInfo built with copyAs. The text watchers call markEdited, which shows the hidden save
 * button the first time a field differs from the loaded value. Save checks the name and sex, then
 * passes them to the presenter; the EditView callbacks onSaveResult and onUpdateResult show the
 * outcome. A picked avatar goes from ImagePicker, fed by onActivityResult, to OssUploader, whose
 * success calls updateAvatar.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import java.io.File;

import app.image.core.ImageLoader;
import app.image.core.ImageRequest;
import app.comic.main.mvp.presenter.UserEditPresenter;
import app.comic.core.config.AppConfig;
import app.comic.main.mvp.contract.EditView;
import app.comic.callback.StringCallback;
import app.user.view.OssUploader;
import app.comic.main.mvp.view.listener.PhotoClickListener;
import app.comic.view.listener.SexSelectClickListener;
import app.comic.view.listener.SetUpEditDismissListener;
import app.ui.binding.DialogEditSexBinding;
import app.ui.binding.ActivitySetUpEditBinding;
import app.base.lib.widget.ImagePicker;
import app.base.core.dialog.ActionDialog;
import app.base.BaseDataBindingActivity;
import app.base.util.GsonHolder;
import app.base.core.event.EventMessage;
import app.common.core.util.CommonUtils;

public class SetUpEditActivity extends BaseDataBindingActivity<ActivitySetUpEditBinding> implements EditView {
    /**
     * Event code posted with a null payload after a successful profile save or avatar update.
     */
    private final static int RESTORED_PROFILE = 111;
    /**
     * Set only by markEdited and never cleared here, so the save button is shown at most once.
     */
    public boolean mModifiedInfo = false;
    public ImagePicker mImagePicker;
    public StringCallback mPresenter;
    public OssUploader mUploader;
    /**
     * Null until the first user-info emission; the watchers, the picker callback and save all
     * check it, so they do nothing before the data arrives.
     */
    public UserInfo mUserInfo;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, so the picker can pick out its own request codes and then
        // call pickCallback with the chosen file.
        mImagePicker.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.avatarButton.setOnClickListener(this);
        binding.sexView.setOnClickListener(this);
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text that is cleared to empty never counts as an edit.
                if (s.toString().equals("")) return;
                // Comparing with the loaded username means the setText in init, which writes the
                // same value, does not mark the form as edited.
                if (mUserInfo != null && !s.toString().equals(mUserInfo.getUsername())) {
                    markEdited(SetUpEditActivity.this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.signInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name field, checked against the loaded sign.
                if (s.toString().equals("")) return;
                if (mUserInfo != null && !s.toString().equals(mUserInfo.getSign())) {
                    markEdited(SetUpEditActivity.this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.rootView);
        setLoading(true);
        // Hidden until markEdited reveals it after the first real change.
        binding.saveButton.setVisibility(View.GONE);
        mPresenter = CommonUtils.obtainViewModel(this, UserEditPresenter.class);
        AppConfig.userInfoLiveData.observe(this, user -> {
            // The form is filled only once; later updates refresh the avatar only
            if (mUserInfo == null) {
                mUserInfo = GsonHolder.copyAs(user.getData(), UserInfo.class);
                binding.nameInput.setText(mUserInfo.getUsername());
                binding.signInput.setText(mUserInfo.getSign());
                // Sex is shown as text only; save reads the sex value from mUserInfo, not from
                // this view.
                binding.sexView.setText(getSexText(this, mUserInfo.getSex()));
                binding.idNumberText.setText(mUserInfo.getIdnumber());
            }
            // The thumb comes from the new emission rather than mUserInfo, so a changed avatar
            // appears even though the form is not filled again.
            ImageRequest request = ImageLoader.with(activity).load(((UserInfo) user.getData()).getThumb());
            request.applyDefaults();
            request.placeholderId = R.mipmap.icon_edit_profile_head_default;
            request.into(binding.avatarImage);
        });
        mUploader = new OssUploader(activity);
        mUploader.listener = new OssUploader.UploadListener() {
            @Override
            public void onSuccess(String image) {
                // The uploaded image string is passed to the presenter; onUpdateResult then
                // reports the result.
                mPresenter.updateAvatar(image);
            }

            @Override
            public void onFailure(String message) {
            }
        };
        mImagePicker = new ImagePicker(activity);
        mImagePicker.cropEnabled = true;
        mImagePicker.pickCallback = new ImagePicker.PickCallback() {
            @Override
            public void onPicked(File file) {
                // The upload path is built from the user id, so nothing is uploaded until user
                // info has loaded.
                if (mUserInfo != null) {
                    try {
                        // users/headpic/<id / 1000>/<id>/<timestamp>.png
                        StringBuilder builder = new StringBuilder();
                        // For id "123456" the path is users/headpic/123/123456/<millis>.png; an id
                        // that is not a number throws NumberFormatException, which is caught
                        // below, so no upload starts.
                        builder.append("users/headpic/")
                                .append(Long.parseLong(mUserInfo.getId()) / 1000).append("/")
                                .append(mUserInfo.getId()).append("/").append(System.currentTimeMillis()).append(".png");
                        mUploader.upload(builder.toString(), file.getPath());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up_edit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.avatar_button:
                mImagePicker.actionDialog.dialog.show();
                break;
            case R.id.save_button:
                if (mUserInfo != null) {
                    // Every space is removed before the length check: "a b" becomes "ab" (length
                    // 2, accepted) and " a " becomes "a" (rejected). The name without spaces is
                    // the one that is sent.
                    String username = binding.nameInput.getText().toString().replace(" ", "");
                    if (username.length() < 2) {
                        CommonUtils.showToast(CommonUtils.formatText(getString(R.string.name_length_limit)));
                        return;
                    }
                    // A sex value of 0 blocks saving; 1 and 2 are the values getSexText names.
                    if (mUserInfo.getSex() == 0) {
                        CommonUtils.showToast(CommonUtils.formatText(getString(R.string.sex_empty)));
                        return;
                    }
                    // The sign is sent as typed, and it may be empty.
                    String sign = binding.signInput.getText().toString();
                    mPresenter.saveProfile(username, mUserInfo.getSex(), sign);
                }
                break;
            case R.id.sex_view:
                // A new bottom dialog is inflated on each tap, and each of its three texts gets a
                // listener holding this activity and the dialog.
                DialogEditSexBinding tagBinding = DialogEditSexBinding.inflate(LayoutInflater.from(activity));
                ActionDialog dialog = new ActionDialog(activity, tagBinding.getRoot(), Gravity.BOTTOM);
                dialog.setOptions(true, false);
                dialog.build();
                tagBinding.primaryText.setOnClickListener(new SexSelectClickListener(this, dialog));
                tagBinding.tertiaryText.setOnClickListener(new PhotoClickListener(this, dialog));
                tagBinding.secondaryText.setOnClickListener(new SetUpEditDismissListener(this, dialog));
                dialog.dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable err) {
        CommonUtils.showToast(CommonUtils.formatText(getString(R.string.ErrorWithRetry)));
    }

    @Override
    public void onUpdateResult(Bean result) {
        // A null result is ignored and shows nothing.
        if (result != null) {
            if (result.getCode() == 200) {
                // An avatar update keeps the screen open with an alert, while a successful save
                // finishes it.
                CommonUtils.showAlert(activity, CommonUtils.formatText(getString(R.string.update_ok)));
                CommonUtils.postEvent(new EventMessage(RESTORED_PROFILE, null));
            } else {
                CommonUtils.showToast(result.getMsg());
            }
        }
    }

    @Override
    public void onSaveResult(Bean result) {
        if (result != null) {
            if (result.getCode() == 200) {
                CommonUtils.postEvent(new EventMessage(RESTORED_PROFILE, null));
                finish();
            } else {
                CommonUtils.showToast(result.getMsg());
            }
        }
    }

    /**
     * Static helper used by the watchers; it has an effect only on the first call.
     */
    public static void markEdited(SetUpEditActivity activity) {
        if (!activity.mModifiedInfo) {
            activity.binding.saveButton.setVisibility(View.VISIBLE);
            activity.mModifiedInfo = true;
        }
    }

    /**
     * 1 maps to male, 2 to female, and any other value, 0 included, to unknown.
     */
    public static String getSexText(SetUpEditActivity activity, int sex) {
        if (sex == 1) {
            return CommonUtils.formatText(activity.getString(R.string.male));
        }
        return sex == 2 ? CommonUtils.formatText(activity.getString(R.string.female)) : CommonUtils.formatText(activity.getString(R.string.unknown));
    }
    
}
