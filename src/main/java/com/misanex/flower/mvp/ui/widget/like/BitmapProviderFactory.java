package com.misanex.flower.mvp.ui.widget.like;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Supplies the bitmaps {@link SuperLikeLayout} throws up on a like: small hearts in a few
 * colours, drawn in code and sized for the screen density.
 */
public class BitmapProviderFactory {
    private static final int[] HEART_COLORS = {
            Color.parseColor("#FF4A57"), Color.parseColor("#FF8A3D"), Color.parseColor("#FFC53D"),
            Color.parseColor("#FF6FA8"), Color.parseColor("#B36BFF")
    };

    /**
     * Provider of bitmaps drawn at high resolution (about 28dp).
     */
    public static Provider getHDProvider(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        final int size = Math.max(8, (int) (28 * density));
        final Bitmap[] bitmaps = new Bitmap[HEART_COLORS.length];
        for (int i = 0; i < HEART_COLORS.length; i++) {
            bitmaps[i] = createHeart(size, HEART_COLORS[i]);
        }
        return new Provider() {
            private int next = 0;

            @Override
            public Bitmap getRandomBitmap() {
                Bitmap bitmap = bitmaps[next % bitmaps.length];
                next++;
                return bitmap;
            }
        };
    }

    private static Bitmap createHeart(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        float w = size;
        Path path = new Path();
        path.moveTo(w / 2, w * 0.9f);
        path.cubicTo(w * 0.05f, w * 0.55f, w * 0.05f, w * 0.1f, w / 2, w * 0.3f);
        path.cubicTo(w * 0.95f, w * 0.1f, w * 0.95f, w * 0.55f, w / 2, w * 0.9f);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    public interface Provider {
        /**
         * The bitmap for the next flying item; successive calls cycle through the set.
         */
        Bitmap getRandomBitmap();
    }
}
