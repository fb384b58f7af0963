/*
 * Detail screen for a single system message passed as JSON in the "data" extra. init parses it
 * into a SystemMessage and fills the views: the avatar with a placeholder, the title, the icon,
 * the formatted time and the content with its highlight phrases coloured. When the extra or its
 * string is missing, the views are left unfilled.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;

import app.base.BaseDataBindingActivity;
import app.common.core.util.CommonUtils;
import app.image.core.ImageRequest;
import app.image.core.ImageLoader;
import app.ui.binding.ActivityMessageDetailsBinding;
import app.util.DateUtils;
import app.base.util.GsonHolder;
import androidx.core.content.ContextCompat;

public class MessageDetailsActivity extends BaseDataBindingActivity<ActivityMessageDetailsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);
    }

    @Override
    public void init() {
        CommonUtils.setupKeyboardDismiss(activity, binding.container);
        setLoading(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String dataStr = bundle.getString("data");
            if (dataStr != null) {
                SystemMessage data = GsonHolder.fromJson(dataStr, SystemMessage.class);

                ImageRequest avatarRequest = ImageLoader.with(activity).load(data.getAvatar());
                // The placeholder is set on the request before into, so it applies to this load.
                avatarRequest.placeholderId = R.mipmap.jjsc_defult;
                avatarRequest.into(binding.avatar);

                binding.desc.setText(data.getTitle());
                ImageLoader.with(activity)
                        .load(data.getIcon())
                        .into(binding.badge);

                binding.time.setText(DateUtils.format(data.getTime()));

                // Color every highlighted phrase inside the content
                SpannableString span = new SpannableString(data.getContent());
                if (data.getHighlights() != null && data.getHighlights().size() > 0) {
                    for (String highlight : data.getHighlights()) {
                        // indexOf finds only the first occurrence. With content "ab ab" and
                        // highlight "ab", only 0 to 2 is coloured. A phrase not in the content
                        // colours nothing.
                        int index = data.getContent().indexOf(highlight);
                        // A new span is made for each phrase, because setting one span object
                        // again moves it rather than adding a second range.
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_aeaeae));
                        if (index >= 0) {
                            // Exclusive at both ends, so text later inserted at either edge of the
                            // phrase does not take the colour.
                            span.setSpan(colorSpan, index, index + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

                binding.name.setText(span);
            }
        }
    }
}
