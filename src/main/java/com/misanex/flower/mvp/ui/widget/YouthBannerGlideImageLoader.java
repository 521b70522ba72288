package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.misanex.flower.app.data.entity.HomePageBean;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pages with Glide. A page is either a HomePageBean.LunboBean (its img is loaded)
 * or anything Glide loads itself (url string, resource id, Uri, File).
 */
public class YouthBannerGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object model = path instanceof HomePageBean.LunboBean ? ((HomePageBean.LunboBean) path).getImg() : path;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(model).into(imageView);
    }
}
