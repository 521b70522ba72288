/*
 * Wraps Glide so that callers can load an image from a URL string, a resource id or a Drawable
 * into an ImageView with one static call. The display methods each build their own RequestOptions
 * and reject a null ImageView with IllegalArgumentException before touching Glide. The load family
 * funnels through a few full-argument load overloads, and shorter forms fill in a null
 * transformation, DiskCacheStrategy.ALL and absent placeholders. The named helpers wrap a single
 * CenterCrop, CircleCrop, rounded-corner or blur transformation in a MultiTransformation before
 * delegating. The short forms and the helpers all pass DiskCacheStrategy.ALL, and only the full
 * overloads take another strategy.
 */
package misanex.com.flower.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.misanex.flower.app.utils.Util;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoaderUtils {

    /**
     * Loads url with one GradientDrawable shown while loading and another on failure, plus full
     * disk caching; the null check runs before any Glide call, so a missing view fails here rather
     * than inside Glide.
     */
    @Deprecated
    public static void display(Context context, ImageView imageView, String url, GradientDrawable placeholder, GradientDrawable errorDrawable) {
        if (imageView == null) throw new IllegalArgumentException("argument error");

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        options.placeholder(placeholder).error(errorDrawable);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Issues two requests for the same url: the outer one carries the placeholder, error image and
     * caching, while the bare request handed to thumbnail() has none of these options; Glide shows
     * the thumbnail result only until the full request completes.
     */
    public static void displayThumbnail(Context context, ImageView imageView, String url, int placeholder, int errorImage) {
        if (imageView == null) throw new IllegalArgumentException("argument error");

        // Built only to serve as the thumbnail request below; into() is never called on it, so it
        // runs only as part of the main request.
        RequestBuilder<Drawable> load = Glide.with(context).load(url);

        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder)
                .error(errorImage);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url)
                .apply(options)
                .thumbnail(load)
                .into(imageView);
    }

    /**
     * override(w, h) makes Glide decode at the given pixel size and fitCenter scales the image to
     * fit inside that box keeping its aspect ratio; for example a 1000x500 source with w = h = 200
     * ends up 200x100.
     */
    public static void displayOverride(Context context, ImageView imageView, String url, int w, int h){
        if (imageView == null) throw new IllegalArgumentException("argument error");

        RequestOptions options = new RequestOptions();
        options.override(w, h).fitCenter();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Same sizing as the five-argument form, with the placeholder and error images given as
     * resource ids.
     */
    public static void displayOverride(Context context, ImageView imageView, String url, int w, int h, int placeHolderResId, int errorResId){
        if (imageView == null) throw new IllegalArgumentException("argument error");

        RequestOptions options = new RequestOptions();

        options.placeholder(placeHolderResId).error(errorResId);
        options.override(w, h).fitCenter();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Order inside MultiTransformation matters: CenterCrop first fills the target size, then the
     * corners are rounded on the cropped bitmap so they land at the visible edges; normalCorners
     * and margin are passed on unconverted, with no dp scaling.
     */
    public static void displayRoundedCornersCentCrop(Context context, ImageView imageView, String url, int normalCorners, RoundedCornersTransformation.CornerType type, int margin, GradientDrawable paramDrawable, GradientDrawable errorDrawable){
        if (imageView == null) throw new IllegalArgumentException("argument error");

        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(normalCorners, margin, type));

        RequestOptions options = new RequestOptions();
        options.placeholder(paramDrawable)
                .transform(multi)
                .error(errorDrawable);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Same crop-then-round pipeline as the URL version, but the source is a local resource id and
     * the placeholder and error are resource ids.
     */
    public static void displayRoundedCornersCentCrop(Context context, ImageView imageView, int resourceId, int normalCorners, RoundedCornersTransformation.CornerType type, int margin, int placeHolderId, int errorDrawableId){
        if (imageView == null) throw new IllegalArgumentException("argument error");

        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(normalCorners, margin, type));

        RequestOptions options = new RequestOptions();
        options.placeholder(placeHolderId)
                .transform(multi)
                .error(errorDrawableId);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(resourceId).apply(options).into(imageView);
    }

    /**
     * Variant without a margin argument: the corner transformation gets margin 0, so rounding
     * starts right at the bitmap's edge.
     */
    public static void displayRoundedCornersCentCrop(Context context, ImageView imageView, String url, int normalCorners, RoundedCornersTransformation.CornerType type, int placeHolderId, int errorDrawableId){
        if (imageView == null) throw new IllegalArgumentException("argument error");

        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(normalCorners, 0, type));

        RequestOptions options = new RequestOptions();
        options.placeholder(placeHolderId)
                .transform(multi)
                .error(errorDrawableId);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 显示压缩图片，不设置占位图
     */
    public static void displaySmallPhoto(Context context, ImageView imageView, String url) {
        // asBitmap decodes to a static Bitmap, so an animated source shows a single frame;
        // thumbnail(0.5f) first displays the same image at half the target size before the full
        // one arrives.
        if (imageView == null) throw new IllegalArgumentException("argument error");

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        Glide.with(context).asBitmap()
                .load(url)
                .apply(options)
                .thumbnail(0.5f)
                .into(imageView);
    }




    /**
     * Shortest URL form: no transformation, no placeholder or error image and disk cache ALL,
     * reached by passing through the four- and five-argument overloads.
     */
    public static void load(Context context, ImageView target, String url) {
        load(context, target, url, null);
    }

    public static void load(Context context, ImageView target, String url, MultiTransformation multiTransformation) {
        load(context, target, url, multiTransformation, DiskCacheStrategy.ALL);
    }

    public static void load(Context context, ImageView target, String url, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy) {
        load(context, target, url, multiTransformation, diskCacheStrategy, null, null);
    }

    /**
     * Drawable placeholder and error with no transformation; passes DiskCacheStrategy.ALL
     * directly, skipping the intermediate overloads.
     */
    public static void load(Context context, ImageView target, String url, Drawable placeHolder, Drawable errorDrawable) {
        load(context, target, url, null, DiskCacheStrategy.ALL, placeHolder, errorDrawable);
    }

    /**
     * Central URL loader for Drawable placeholders. dontAnimate turns off Glide's default
     * transition, so the image replaces the placeholder at once. Each optional setting is applied
     * only when its argument is non-null, so null leaves Glide's default for placeholder, error
     * and transformation.
     */
    public static void load(Context context, ImageView target, String url, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy, Drawable placeHolder, Drawable errorDrawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.dontAnimate();

        if (placeHolder != null) {
            requestOptions.placeholder(placeHolder);
        }

        if (errorDrawable != null) {
            requestOptions.error(errorDrawable);
        }

        if (multiTransformation != null) {
            requestOptions.transform(multiTransformation);
        }

        // A null strategy becomes ALL here, so callers passing null still get full disk caching.
        requestOptions.diskCacheStrategy(diskCacheStrategy == null ? DiskCacheStrategy.ALL : diskCacheStrategy);

        // The target goes through Util.checkNotNull instead of the IllegalArgumentException check
        // used by the display methods.
        Glide.with(context).load(url).apply(requestOptions).into(Util.checkNotNull(target));
    }

    /**
     * Same steps as the URL loader above, but the image itself is an in-memory Drawable rather
     * than a URL.
     */
    public static void load(Context context, ImageView target, Drawable imageRes, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy, Drawable placeHolder, Drawable errorDrawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.dontAnimate();

        if (placeHolder != null) {
            requestOptions.placeholder(placeHolder);
        }

        if (errorDrawable != null) {
            requestOptions.error(errorDrawable);
        }

        if (multiTransformation != null) {
            requestOptions.transform(multiTransformation);
        }

        requestOptions.diskCacheStrategy(diskCacheStrategy == null ? DiskCacheStrategy.ALL : diskCacheStrategy);

        Glide.with(context).load(imageRes).apply(requestOptions).into(Util.checkNotNull(target));
    }

    /**
     * Resource-id forms mirror the URL forms: each shorter overload adds one default and delegates
     * until the seven-argument version is reached.
     */
    public static void load(Context context, ImageView target, int resureId) {
        load(context, target, resureId, null);
    }

    public static void load(Context context, ImageView target, int resureId, MultiTransformation multiTransformation) {
        load(context, target, resureId, multiTransformation, DiskCacheStrategy.ALL);
    }

    public static void load(Context context, ImageView target, int resureId, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy) {
        load(context, target, resureId, multiTransformation, diskCacheStrategy, null, null);
    }

    public static void load(Context context, ImageView target, int resureId, Drawable placeHolder, Drawable errorDrawable) {
        load(context, target, resureId, null, DiskCacheStrategy.ALL, placeHolder, errorDrawable);
    }

    /**
     * Unlike the URL and Drawable loaders, a null diskCacheStrategy here sets nothing, so Glide's
     * own default strategy applies instead of ALL.
     */
    public static void load(Context context, ImageView target, int resureId, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy, Drawable placeHolder, Drawable errorDrawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.dontAnimate();

        if (placeHolder != null) {
            requestOptions.placeholder(placeHolder);
        }

        if (errorDrawable != null) {
            requestOptions.error(errorDrawable);
        }

        if (multiTransformation != null) {
            requestOptions.transform(multiTransformation);
        }

        if (diskCacheStrategy != null) {
            requestOptions.diskCacheStrategy(diskCacheStrategy);
        }

        Glide.with(context).load(resureId).apply(requestOptions).into(Util.checkNotNull(target));
    }

    // 圆角半径按原值传入，边距按 dp 换算为 px
    public static void loadRoundedCornersTransformation(
            Context context,
            ImageView target, String url,
            int radius,
            int marginDp,
            RoundedCornersTransformation.CornerType cornerType,
            Drawable placeHolder, Drawable errorDrawable) {

        // ConvertUtils.dp2px scales by screen density, so marginDp 4 on a density-3 screen gives a
        // 12 px margin; only the rounded-corner transformation is applied, with no centre crop
        // before it.
        load(context, target, url,
                new MultiTransformation(new RoundedCornersTransformation(radius, ConvertUtils.dp2px(marginDp), cornerType)),
                DiskCacheStrategy.ALL,
                placeHolder, errorDrawable);
    }
    public static void loadBlurTransformation(Context context, ImageView target, String url,
                                              int radius, int sampling, Drawable placeHolder, Drawable errorDrawable) {
        // BlurTransformation gets the radius and a sampling factor; sampling shrinks the image by
        // that factor before blurring, so 4 blurs a quarter-size copy, which costs less work.
        load(context, target, url,
                new MultiTransformation(new BlurTransformation(radius, sampling)),
                DiskCacheStrategy.ALL,
                placeHolder, errorDrawable);
    }
    /**
     * Delegates to the seven-argument resource-id loader with Drawable placeholders, so a null
     * placeholder or error image simply sets none.
     */
    public static void loadCenterCrop(Context context,
                                      ImageView target, int res,
                                      Drawable placeHolder, Drawable errorDrawable) {
        load(context,
                target,
                res,
                new MultiTransformation(new CenterCrop()),
                DiskCacheStrategy.ALL,
                placeHolder, errorDrawable);
    }
    /**
     * Resource-id counterpart of the URL rounded-corner helper; the margin is converted from dp in
     * the same way.
     */
    public static void loadRoundedCornersTransformation(
            Context context,
            ImageView target, int res,
            int radius,
            int marginDp,
            RoundedCornersTransformation.CornerType cornerType,
            Drawable placeHolder, Drawable errorDrawable) {

        load(context, target, res,
                new MultiTransformation(new RoundedCornersTransformation(radius, ConvertUtils.dp2px(marginDp), cornerType)),
                DiskCacheStrategy.ALL,
                placeHolder, errorDrawable);
    }
    /**
     * Resource-id counterpart of the URL blur helper, with the same radius and sampling handling.
     */
    public static void loadBlurTransformation(Context context, ImageView target, int res,
                                              int radius, int sampling, Drawable placeHolder, Drawable errorDrawable) {
        load(context, target, res,
                new MultiTransformation(new BlurTransformation(radius, sampling)),
                DiskCacheStrategy.ALL,
                placeHolder, errorDrawable);
    }



    /**
     * Integer placeholder and error forms: 0 stands for none, since Android never assigns 0 as a
     * resource id.
     */
    public static void load(Context context, ImageView target, String url, int placeHolderId, int errorResId) {
        load(context, target, url, null, DiskCacheStrategy.ALL, placeHolderId, errorResId);
    }

    /**
     * Skips 0 ids and null arguments; unlike the Drawable-based loaders it never calls
     * dontAnimate, so Glide's default transition stays on, and a null strategy leaves Glide's
     * default cache strategy in place.
     */
    public static void load(Context context, ImageView target, String url, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy, int placeHolderId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions();

        if (placeHolderId != 0) {
            requestOptions.placeholder(placeHolderId);
        }

        if (errorResId != 0) {
            requestOptions.error(errorResId);
        }

        if (multiTransformation != null) {
            requestOptions.transform(multiTransformation);
        }

        if (diskCacheStrategy != null) {
            requestOptions.diskCacheStrategy(diskCacheStrategy);
        }

        Glide.with(context).load(url).apply(requestOptions).into(Util.checkNotNull(target));
    }

    /**
     * Resource-id image with resource-id placeholder and error, defaulting to
     * DiskCacheStrategy.ALL and no transformation.
     */
    public static void load(Context context, ImageView target, int resureId, int placeHolderId, int errorResId) {
        load(context, target, resureId, null, DiskCacheStrategy.ALL, placeHolderId, errorResId);
    }

    /**
     * Same rules as the integer-id URL loader above, except that dontAnimate is applied here.
     */
    public static void load(Context context, ImageView target, int resureId, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy, int placeHolderId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.dontAnimate();

        if (placeHolderId != 0) {
            requestOptions.placeholder(placeHolderId);
        }

        if (errorResId != 0) {
            requestOptions.error(errorResId);
        }

        if (multiTransformation != null) {
            requestOptions.transform(multiTransformation);
        }

        if (diskCacheStrategy != null) {
            requestOptions.diskCacheStrategy(diskCacheStrategy);
        }

        Glide.with(context).load(resureId).apply(requestOptions).into(Util.checkNotNull(target));
    }

    /**
     * Drawable image with resource-id placeholder and error, no transformation and full disk
     * caching.
     */
    public static void load(Context context, ImageView target, Drawable imageRes, int placeHolderId, int errorResId) {
        load(context, target, imageRes, null, DiskCacheStrategy.ALL, placeHolderId, errorResId);
    }

    /**
     * Same checks as the resource-id loader: 0 ids skipped, a null transformation or strategy left
     * unset, and the transition disabled.
     */
    public static void load(Context context, ImageView target, Drawable imageRes, MultiTransformation multiTransformation, DiskCacheStrategy diskCacheStrategy, int placeHolderId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.dontAnimate();

        if (placeHolderId != 0) {
            requestOptions.placeholder(placeHolderId);
        }

        if (errorResId != 0) {
            requestOptions.error(errorResId);
        }

        if (multiTransformation != null) {
            requestOptions.transform(multiTransformation);
        }

        if (diskCacheStrategy != null) {
            requestOptions.diskCacheStrategy(diskCacheStrategy);
        }

        Glide.with(context).load(imageRes).apply(requestOptions).into(Util.checkNotNull(target));
    }



    /**
     * The two nulls cannot match the int overload, so this call resolves to the
     * Drawable-placeholder URL loader, which disables animation and sets no placeholder or error
     * image.
     */
    public static void loadCircleCrop(Context context, ImageView target, String url) {
        load(context,
                target,
                url,
                new MultiTransformation( new CircleCrop()),
                DiskCacheStrategy.ALL, null, null
        );
    }

    /**
     * Passing ids routes to the integer-id URL loader, which does not call dontAnimate; a 0 id
     * means no placeholder or error image.
     */
    public static void loadCircleCrop(Context context, ImageView target, String url, int placeHolderId, int errorResId) {
        load(context,
                target,
                url,
                new MultiTransformation( new CircleCrop()),
                DiskCacheStrategy.ALL, placeHolderId, errorResId
        );
    }
    /**
     * URL centre crop with resource-id placeholder and error, through the loader that keeps
     * Glide's default transition.
     */
    public static void loadCenterCrop(Context context,
                                      ImageView target, String url,
                                      int placeHolderId, int errorResId) {
        load(context,
                target,
                url,
                new MultiTransformation(new CenterCrop()),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId
        );
    }
    /**
     * Same dp-to-px margin conversion as the Drawable-placeholder version, with ids where 0 means
     * none.
     */
    public static void loadRoundedCornersTransformation(
            Context context,
            ImageView target, String url,
            int radius,
            int marginDp,
            RoundedCornersTransformation.CornerType cornerType,
            int placeHolderId, int errorResId) {

        load(context, target, url,
                new MultiTransformation(new RoundedCornersTransformation(radius, ConvertUtils.dp2px(marginDp), cornerType)),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId);
    }
    /**
     * URL blur with id placeholders; goes through the loader that does not call dontAnimate.
     */
    public static void loadBlurTransformation(Context context, ImageView target, String url,
                                              int radius, int sampling, int placeHolderId, int errorResId) {
        load(context, target, url,
                new MultiTransformation(new BlurTransformation(radius, sampling)),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId);
    }

    /**
     * Resource-id centre crop with id placeholder and error, routed to the resource-id loader that
     * disables animation.
     */
    public static void loadCenterCrop(Context context,
                                      ImageView target, int res,
                                      int placeHolderId, int errorResId) {
        load(context,
                target, res,
                new MultiTransformation(new CenterCrop()),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId
        );
    }
    /**
     * Resource-id rounded corners with the margin converted from dp and the radius passed as
     * given.
     */
    public static void loadRoundedCornersTransformation(
            Context context,
            ImageView target, int res,
            int radius,
            int marginDp,
            RoundedCornersTransformation.CornerType cornerType,
            int placeHolderId, int errorResId) {

        load(context, target, res,
                new MultiTransformation(new RoundedCornersTransformation(radius, ConvertUtils.dp2px(marginDp), cornerType)),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId);
    }
    /**
     * Resource-id blur; radius and sampling go straight to BlurTransformation.
     */
    public static void loadBlurTransformation(Context context, ImageView target, int res,
                                              int radius, int sampling, int placeHolderId, int errorResId) {

        load(context, target, res,
                new MultiTransformation(new BlurTransformation(radius, sampling)),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId);

    }
    /**
     * Blurs an in-memory Drawable, routed through the Drawable loader that takes id placeholders
     * and disables animation.
     */
    public static void loadBlurTransformation(Context context, ImageView target, Drawable imageRes,
                                              int radius, int sampling, int placeHolderId, int errorResId) {

        load(context, target, imageRes,
                new MultiTransformation(new BlurTransformation(radius, sampling)),
                DiskCacheStrategy.ALL,
                placeHolderId, errorResId);

    }

}
