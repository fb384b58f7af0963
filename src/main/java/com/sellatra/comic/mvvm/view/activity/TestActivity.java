/*
 * Sets up a demo screen with an image banner and a tag list. The banner loads three image URLs
 * built on ReadRepository.baseUrl through ImageLoader with a placeholder. A custom page
 * transformer scales, shifts, fades and layers the pages so neighbours sit partly behind the
 * current one. The tag view starts with eight generated tags, and each click on the percent view
 * adds one more.
 */
package com.sellatra.comic.mvvm.view.activity;

import com.manhua.app.mvvm.model.ReadRepository;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.tag.TagView;

import java.util.ArrayList;
import java.util.List;

import app.track.core.click.ClickTracker;
import app.base.BaseDataBindingActivity;
import app.base.widget.banner.BannerImageLoader;
import com.framework.base.widget.tag.TagItem;
import app.ui.binding.ActivityTestBinding;
import app.image.core.ImageLoader;
import app.image.core.ImageRequest;

public class TestActivity extends BaseDataBindingActivity<ActivityTestBinding> {

    @Override
    public int getLayoutId() {
        return 2131427396;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void init() {
        //变化速度
        binding.banner.setSpeed(800);
        binding.banner.setImageLoader(new BannerImageLoader() {
            @Override
            public void load(Context context, Object path, ImageView imageView) {
                ImageRequest request = ImageLoader.with(activity).load(path);
                request.placeholderId = 2131493350;
                request.into(imageView);
            }
        });

        binding.banner.setPageTransformer(new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float width = binding.banner.getWidth();
                // Shifting a page back by 85% of the banner width leaves only 15% of each step
                // visible, so neighbouring pages overlap the centre one.
                float move = 0.85f * width;

                // Scale examples: at position -1 the scale is 1 and at -2 it is 0.6. In the else
                // branch, position 0 gives 0.8, -0.5 gives 0.9 and 1 gives 0.6.
                if(position <= -1f) {
                    //透明起始位移系数
                    float a = 0.4f;
                    //变化比例
                    float scale = 1f-Math.abs(1+position)*a;
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }else {
                    //大小变化差距
                    float b = 0.2f;
                    //变化比例
                    float scale = 0.8f+(-position)*b;
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }

                //左右位移
                if(position > -1f && position < 1.01) {
                    page.setTranslationX(-move*position);
                }else if(position <= -1f) {
                    page.setTranslationX(-move*position-Math.abs(1+position)*width);
                }else if (position >= 1.01){
                    page.setTranslationX(-move*position+(position-1)*width);
                }

                //透明度
                if(position > -1) {
                    // Position 0 gives 0.6 and position -0.5 gives 0.8, while pages at -1 or
                    // further left are fully opaque.
                    page.setAlpha((1.5f-position)/2.5f);
                }else {
                    page.setAlpha(1f);
                }

                //重叠层级
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    page.setTranslationZ(-position);
                }
            }
        });
        binding.banner.setOnPageChangeListener(new Banner.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d("onPageSelected", "" + position);
            }
        });

        List imageUrls = new ArrayList();
        imageUrls.add(ReadRepository.baseUrl + "img/1/101/1.png");
        imageUrls.add(ReadRepository.baseUrl + "img/2/201/1.png");
        imageUrls.add(ReadRepository.baseUrl + "img/3/301/1.png");
        binding.banner.setImages(imageUrls);


        binding.percent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickTracker.onClick(view);
                // The label suffix is the value getCount returns at the moment of the click.
                binding.tags.addTag(4, new TagItem("测试"+binding.tags.getCount(), 2131034586, 2131165349));
            }
        });

        List<TagItem> list = new ArrayList<>();
        // Tag i repeats the digit i exactly i times, giving labels from "测试" with no suffix up to
        // "测试7777777".
        for (int i=0; i<8; ++i) {
            StringBuilder builder = new StringBuilder();
            for (int j=0; j<i; ++j) {
                builder.append(i);
            }
            TagItem item = new TagItem("测试"+builder.toString(), 2131034586, 2131165349);
            list.add(item);
        }
        binding.tags.setTags(list);
        binding.tags.setOnItemClickListener(new TagView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TagItem item) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
