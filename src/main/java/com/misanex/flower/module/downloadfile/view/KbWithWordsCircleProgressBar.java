/*
 * Draws a circular progress ring with a percentage in the middle and up to two optional hint
 * lines, one above and one below it. onDraw fits everything into a square whose side is the
 * smaller of the view's width and height. It paints a light grey full ring first, then a yellow
 * arc from the top, sized by mProgress against mMaxProgress, then the text. mProgress,
 * mMaxProgress and both hints are read only at draw time. The progress setters request a redraw;
 * the max and hint setters do not, so their changes show on the next redraw.
 */
package com.misanex.flower.module.downloadfile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 中间带文字的圆形进度条
 */

public class KbWithWordsCircleProgressBar extends View {

    private static final String TAG = "KbWithWordsCircleProgressBar";

    private final Context mContext;
    private int mMaxProgress = 100;
    private int mProgress = 0;
    private final RectF mRectF;
    private final Paint mPaint;
    private final TextPaint mTextPaint;

    private String mTxtHint1;
    private String mTxtHint2;

    private final int mCircleLineStrokeWidth = 3;
    private final int mTxtStrokeWidth = 5;

    public KbWithWordsCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        // 画圆所在的距形区域
        mRectF = new RectF();
        mPaint = new Paint();
        mTextPaint = new TextPaint();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();

        // A non-square view is reduced to a square anchored at the top-left. For example, 200x300
        // becomes 200x200, and nothing is drawn in the lower 100 pixels.
        if (width != height) {
            int min = Math.min(width, height);
            width = min;
            height = min;
        }

        mPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        mPaint.setColor(Color.rgb(233, 233, 233)); // 设置画笔颜色

        canvas.drawColor(Color.TRANSPARENT); // 透明背景
        mPaint.setStrokeWidth(mCircleLineStrokeWidth); // 线宽
        mPaint.setStyle(Paint.Style.STROKE);

        // The rectangle is inset by half the stroke so the ring is not clipped at the edges.
        // Integer division makes 3 / 2 equal 1, so the inset is 1 pixel.
        mRectF.left = mCircleLineStrokeWidth / 2;
        mRectF.top = mCircleLineStrokeWidth / 2;
        mRectF.right = width - mCircleLineStrokeWidth / 2;
        mRectF.bottom = height - mCircleLineStrokeWidth / 2;

        // 背景圆环
        canvas.drawArc(mRectF, -90, 360, false, mPaint);
        // The grey background ring has just been drawn over the full 360 degrees; the paint now
        // switches to yellow for the progress arc on top of it.
        mPaint.setColor(Color.parseColor("#ffda44"));
        // The float cast prevents integer division. For example, progress 25 of 100 gives 0.25 *
        // 360 = 90 degrees, swept clockwise from -90, which is the top.
        canvas.drawArc(mRectF, -90, (float) mProgress / mMaxProgress * 360, false, mPaint); // 根据进度画圆弧
        mPaint.setStrokeWidth(mTxtStrokeWidth);

        // 画进度百分比
        String txtPercentage = mProgress + "%";
        // The percentage text is a quarter of the side. On a 200 pixel square the size is 50, and
        // the baseline at 100 + 25 = 125 roughly centres the digits. The text keeps the yellow
        // colour of the arc.
        int textHeightPercentage = height / 4;
        mPaint.setTextSize(textHeightPercentage);
        int textWidthPercentage = (int) mPaint.measureText(txtPercentage, 0, txtPercentage.length());
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(txtPercentage, width / 2 - textWidthPercentage / 2, height / 2 + textHeightPercentage / 2, mPaint);
        if (!TextUtils.isEmpty(mTxtHint1)) {
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            String txtHint1 = mTxtHint1;
            // The hint is an eighth of the side and sits near the top. On a 200 pixel square the
            // size is 25 and the baseline is at 50 + 12 = 62.
            int textHeighthint1 = height / 8;
            mPaint.setTextSize(textHeighthint1);
            mPaint.setColor(Color.rgb(153, 153, 153));
            int textWidthHint1 = (int) mPaint.measureText(txtHint1, 0, txtHint1.length());
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(txtHint1,
                    width / 2 - textWidthHint1 / 2,
                    textHeightPercentage + textHeighthint1 / 2,
                    mPaint);
        }
        if (!TextUtils.isEmpty(mTxtHint2)) {
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            String txtHint2 = mTxtHint2;
            // Hint 2 sets no colour of its own. It is grey only if hint 1 was drawn in the same
            // pass; otherwise it keeps the arc's yellow. On a 200 pixel square its baseline is at
            // 150 + 12 = 162.
            int textHeighthint2 = height / 8;
            mPaint.setTextSize(textHeighthint2);
            int textWidthHint2 = (int) mPaint.measureText(txtHint2, 0, txtHint2.length());
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(txtHint2,
                    width / 2 - textWidthHint2 / 2,
                    height * 3 / 4 + textHeighthint2 / 2,
                    mPaint);
        }

    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    /**
     * No redraw is requested here, so the new maximum only takes effect on the next invalidate.
     */
    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }

    /**
     * Values above 100 are ignored whatever mMaxProgress is, and negative values are accepted.
     * invalidate must be called on the UI thread.
     */
    public void setProgress(int progress) {
        if (progress <= 100) {
            mProgress = progress;
            invalidate();
        }
    }

    /**
     * There is no upper-bound check here. postInvalidate queues the redraw, so this can be called
     * from a worker thread.
     */
    public void setProgressNotInUiThread(int progress) {
        this.mProgress = progress;
        this.postInvalidate();
    }

    public String getmTxtHint1() {
        return mTxtHint1;
    }

    /**
     * Setting a hint does not redraw the view; it appears on the next invalidate.
     */
    public void setmTxtHint1(String mTxtHint1) {
        this.mTxtHint1 = mTxtHint1;
    }

    public String getmTxtHint2() {
        return mTxtHint2;
    }

    public void setmTxtHint2(String mTxtHint2) {
        this.mTxtHint2 = mTxtHint2;
    }
}
