/*
 * Draws the view's drawable as a circle filled center-crop style. onDraw gets a bitmap from the
 * drawable and scales it so it covers the padded content box. It centres the bitmap there through
 * a shader matrix and paints a circle of half the box's shorter side. A drawable that is not a
 * BitmapDrawable is first drawn into a new bitmap. If that fails, the plain ImageView drawing runs
 * instead. The paint and matrix are reused on every draw, and the shader is replaced each time.
 */
package misanex.com.flower.vieww;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that draws its drawable center-cropped into a circle (avatars, round buttons).
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mShaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable or no content area nothing is drawn, which also keeps the scale and
        // radius below from using a zero size.
        if (drawable == null || width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = getBitmapFromDrawable(drawable);
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The larger ratio makes the bitmap cover both sides. For example, a 200x100 box and a
        // 100x100 bitmap give scale 2, so the bitmap becomes 200x200, dx is the left padding and
        // dy is -50 plus the top padding, and the middle 100 rows show.
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        float dx = (width - bitmap.getWidth() * scale) * 0.5f + getPaddingLeft();
        float dy = (height - bitmap.getHeight() * scale) * 0.5f + getPaddingTop();
        // Scale is set before the translate, so dx and dy are offsets in view pixels, not in
        // bitmap pixels.
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(dx, dy);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, mBitmapPaint);
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            // A flat colour needs only a tiny bitmap, because the shader scale stretches it over
            // the circle.
            int w = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
            int h = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
            // A drawable without an intrinsic size is drawn at the view's size, kept at least 1
            // because createBitmap rejects zero sizes.
            if (w <= 0 || h <= 0) {
                w = Math.max(1, getWidth());
                h = Math.max(1, getHeight());
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
