/*
 * Collects feedback text and a contact string, and submits them through FeedbackPresenterImpl. The
 * screen closes once the response code is 200. initViews hides subtitleView whenever the feedback
 * box has text. A titleView click checks both lengths before calling submit, and the answer
 * returns through onSubmitResult. A response whose code is not 200, or an error, leaves the screen
 * open without a message.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.ActivityFeedbackBinding;
import com.comicapp.app.mvp.contract.FeedbackService;
import com.comicapp.app.mvp.contract.FeedbackView;
import com.comicapp.app.mvp.presenter.FeedbackPresenterImpl;
import app.base.BaseDataBindingActivity;
import com.melvitix.tool.bean.Bean;
import app.common.core.util.CommonUtils;
import com.sellatra.comic.R;

/*意见反馈*/

public class FeedbackActivity extends BaseDataBindingActivity<ActivityFeedbackBinding> implements FeedbackView {

    /**
     * Obtained in init through CommonUtils.obtainViewModel and used only by the titleView click.
     */
    public FeedbackService presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.frameContainer);//适配异形屏
        setLoading(true);
        presenter = CommonUtils.obtainViewModel(this, FeedbackPresenterImpl.class);
    }

    //初始化布局
    @Override
    public void initViews() {
        binding.iconView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        //为反馈内容添加内容变化监听
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // subtitleView is hidden as soon as any character is present, and shown again when
                // the box is cleared to empty.
                if (s.toString().length() > 0) {
                    binding.subtitleView.setVisibility(View.GONE);
                } else {
                    binding.subtitleView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_left:
                finish();
                break;
            case R.id.titleView: {
                String content = binding.secondInput.getText().toString();
                // Feedback of 9 or fewer characters stops with a toast before the contact is
                // checked. The contact then needs at least 6 characters. Neither value is trimmed,
                // so spaces count toward the lengths.
                if (content.length() < 10) {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.feefback_requie)));
                    return;
                }
                String contact = binding.firstInput.getText().toString();
                if (contact.length() < 6) {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.feefback_minRequie)));
                    return;
                }
                presenter.submit(content, contact);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSubmitResult(Bean bean) {
        // Only code 200 shows the success toast and closes the screen. A null bean or any other
        // code is silently ignored.
        if (bean != null
                && bean.getCode() == 200) {
            CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.feedback_sucess)));
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

}
