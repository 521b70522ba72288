// Stand-in for MVPArms' BaseImageLoaderStrategy (com.jess.arms): the image library behind
// ImageLoader (the app sets one in GlobalConfiguration).
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.support.annotation.Nullable;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(@Nullable Context ctx, @Nullable T config);

    void clear(@Nullable Context ctx, @Nullable T config);
}
