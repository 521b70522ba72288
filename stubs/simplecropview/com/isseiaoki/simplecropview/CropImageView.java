// Stand-in for SimpleCropView (com.isseiaoki.simplecropview.CropImageView): an ImageView that
// shows its image fitted to the view with a crop frame of the chosen ratio (drag to move it),
// and cuts the framed part out of the image. load/crop/save are the Rx requests the app chains.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CropImageView extends ImageView {

    public enum CropMode {
        /**
         * Only these two modes exist in this stub; SimpleCropView's CropMode also has others, such
         * as FIT_IMAGE, SQUARE, RATIO_16_9 and CIRCLE.
         */
        FREE(0, 0), RATIO_3_4(3, 4);

        final int ratioX;
        final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    private CropMode mCropMode = CropMode.FREE;
    /** The crop frame in view coordinates; empty until there is an image and a size. */
    private final RectF mFrame = new RectF();
    private RectF mInitialFrame;
    private final Paint mOverlayPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        mOverlayPaint.setColor(0xAA000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        mCropMode = mode;
        mInitialFrame = null;
        resetFrame();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        resetFrame();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resetFrame();
    }

    /** Where the image is drawn inside the view. */
    private RectF imageRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || getWidth() == 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /** The largest frame of the crop ratio centred on the image, or the initial frame if given. */
    private void resetFrame() {
        RectF image = imageRect();
        if (image == null) {
            mFrame.setEmpty();
            invalidate();
            return;
        }
        if (mInitialFrame != null) {
            mFrame.set(mInitialFrame);
            mFrame.intersect(image);
        } else if (mCropMode.ratioX == 0) {
            mFrame.set(image);
        } else {
            float w = image.width();
            float h = w * mCropMode.ratioY / mCropMode.ratioX;
            if (h > image.height()) {
                h = image.height();
                w = h * mCropMode.ratioX / mCropMode.ratioY;
            }
            mFrame.set(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), mFrame.top, mOverlayPaint);
        canvas.drawRect(0, mFrame.bottom, getWidth(), getHeight(), mOverlayPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mOverlayPaint);
        canvas.drawRect(mFrame.right, mFrame.top, getWidth(), mFrame.bottom, mOverlayPaint);
        // Only the dim overlay and the border are drawn; SimpleCropView also draws corner handles
        // by default and can draw guide lines.
        canvas.drawRect(mFrame, mFramePaint);
    }

    /** Dragging moves the frame, kept inside the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF image = imageRect();
        if (image == null || mFrame.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            // A drag only moves the frame and never changes its size; SimpleCropView also resizes
            // the frame when a corner handle is dragged.
            case MotionEvent.ACTION_MOVE:
                float dx = Math.max(image.left - mFrame.left, Math.min(image.right - mFrame.right, event.getX() - mLastX));
                float dy = Math.max(image.top - mFrame.top, Math.min(image.bottom - mFrame.bottom, event.getY() - mLastY));
                mFrame.offset(dx, dy);
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /** The framed part of the shown bitmap, or null without an image. */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable)) {
            return null;
        }
        return cut(((BitmapDrawable) d).getBitmap());
    }

    /** Cuts the frame out of a bitmap of the shown image, at any resolution. */
    private Bitmap cut(Bitmap source) {
        RectF image = imageRect();
        if (image == null || mFrame.isEmpty()) {
            return source;
        }
        float scaleX = source.getWidth() / image.width();
        float scaleY = source.getHeight() / image.height();
        Rect r = new Rect(Math.round((mFrame.left - image.left) * scaleX), Math.round((mFrame.top - image.top) * scaleY),
                Math.round((mFrame.right - image.left) * scaleX), Math.round((mFrame.bottom - image.top) * scaleY));
        if (!r.intersect(0, 0, source.getWidth(), source.getHeight()) || r.isEmpty()) {
            return source;
        }
        return Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
    }

    private Bitmap decode(Uri uri, int maxSide) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSide > 0) {
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
        }
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode " + uri);
        }
        return bitmap;
    }

    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(sourceUri);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(sourceUri);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    public class LoadRequest {
        private final Uri mUri;
        private boolean mUseThumbnail;
        private RectF mFrameRect;

        LoadRequest(Uri uri) {
            mUri = uri;
        }

        /** Decodes at about the view's size instead of full size. */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            mUseThumbnail = useThumbnail;
            return this;
        }

        /** The frame to start with, in view coordinates; null for the centred frame. */
        public LoadRequest initialFrameRect(RectF frameRect) {
            mFrameRect = frameRect;
            return this;
        }

        /** Decodes on the subscribing thread, then shows the image on the main thread. */
        public Completable executeAsCompletable() {
            return Single.fromCallable(() -> {
                int side = Math.max(getWidth(), getHeight());
                return decode(mUri, mUseThumbnail ? (side > 0 ? side : getResources().getDisplayMetrics().widthPixels) : 0);
            }).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(bitmap -> {
                mInitialFrame = mFrameRect;
                setImageBitmap(bitmap);
            }).ignoreElement();
        }
    }

    public class CropRequest {
        private final Uri mUri;

        CropRequest(Uri uri) {
            mUri = uri;
        }

        /** The framed part at the source's full resolution (of the shown bitmap without a source). */
        public Single<Bitmap> executeAsSingle() {
            return Single.fromCallable(() -> {
                Drawable d = getDrawable();
                if (mUri == null) {
                    Bitmap shown = getCroppedBitmap();
                    if (shown == null) {
                        throw new IllegalStateException("No image to crop");
                    }
                    return shown;
                }
                if (d == null) {
                    throw new IllegalStateException("No image to crop");
                }
                return cut(decode(mUri, 0));
            });
        }
    }

    public class SaveRequest {
        private final Bitmap mImage;
        private Bitmap.CompressFormat mFormat = Bitmap.CompressFormat.PNG;
        private int mQuality = 100;

        SaveRequest(Bitmap image) {
            mImage = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            mFormat = format;
            return this;
        }

        /** Writes the bitmap to saveUri and emits that uri. */
        public Single<Uri> executeAsSingle(Uri saveUri) {
            return Single.fromCallable(() -> {
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    mImage.compress(mFormat, mQuality, out);
                }
                return saveUri;
            });
        }
    }
}
