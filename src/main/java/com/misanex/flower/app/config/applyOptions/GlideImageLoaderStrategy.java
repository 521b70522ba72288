/*
 * Turns an ImageConfig into a single Glide request. Placeholder and error images are applied only
 * when set, and the url is loaded into the config's ImageView. clear cancels that view's request.
 */
package com.misanex.flower.app.config.applyOptions;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * The framework's ImageLoader strategy on Glide: loads the config's url into its ImageView with its
 * placeholder and error images.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    @Override
    public void loadImage(Context ctx, ImageConfig config) {
        // A missing context, config or target view makes the load a no-op instead of an exception.
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // A resource id of 0 means none was given, so that option is left unset on the request.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfig config) {
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        // Cancels any pending load for this view and releases the image Glide placed in it.
        Glide.with(ctx).clear(config.getImageView());
    }
}
