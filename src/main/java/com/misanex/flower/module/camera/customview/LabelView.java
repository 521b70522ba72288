package com.misanex.flower.module.camera.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.misanex.flower.module.camera.model.TagItem;

/**
 * A tag drawn on a picture: a dot and the tag name. Its top-left corner sits at the tag's place;
 * facing left (TagItem.isLeft) puts the dot first so the name runs right, otherwise the name comes
 * first. The tag's x and y are kept as percentages of the picture (the parent view) size.
 */
public class LabelView extends LinearLayout {
    private final ImageView mDotView;
    private final TextView mNameView;
    private TagItem mTagInfo = new TagItem();
    /** Size of the picture the label was placed on, used while it is not attached. */
    private int mImageWidth;
    private int mImageHeight;

    public LabelView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mDotView = new ImageView(context);
        mDotView.setImageResource(R.drawable.dot);
        int dotSize = dp(14);
        mDotView.setLayoutParams(new LayoutParams(dotSize, dotSize));

        mNameView = new TextView(context);
        mNameView.setTextColor(Color.WHITE);
        mNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mNameView.setSingleLine(true);
        mNameView.setPadding(dp(8), dp(3), dp(8), dp(3));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(dp(12));
        mNameView.setBackground(background);
        LayoutParams nameParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.leftMargin = dp(4);
        nameParams.rightMargin = dp(4);
        mNameView.setLayoutParams(nameParams);

        updateDirection(this);
    }

    /**
     * Shows tagItem, which this label keeps (not a copy).
     */
    public void init(TagItem tagItem) {
        mTagInfo = tagItem;
        mNameView.setText(tagItem.getName());
        updateDirection(this);
    }

    /**
     * Makes this a placeholder with a fresh, nameless tag.
     */
    public void setEmpty() {
        mTagInfo = new TagItem();
        mNameView.setText("");
        updateDirection(this);
    }

    public TagItem getTagInfo() {
        return mTagInfo;
    }

    /**
     * Orders label's dot and name by the direction its tag holds now.
     */
    public void updateDirection(LabelView label) {
        label.removeAllViews();
        if (label.mTagInfo.isLeft()) {
            label.addView(label.mDotView);
            label.addView(label.mNameView);
        } else {
            label.addView(label.mNameView);
            label.addView(label.mDotView);
        }
    }

    /**
     * Places this label on parent with its top-left corner at (left, top) px, facing as isLeft
     * says. A label already on another parent moves.
     */
    public void draw(ViewGroup parent, int left, int top, boolean isLeft) {
        mTagInfo.setLeft(isLeft);
        updateDirection(this);
        ViewParent current = getParent();
        if (current instanceof ViewGroup && current != parent) {
            ((ViewGroup) current).removeView(this);
        }
        mImageWidth = parent.getWidth() > 0 ? parent.getWidth() : Math.max(0, parent.getLayoutParams() != null ? parent.getLayoutParams().width : 0);
        mImageHeight = parent.getHeight() > 0 ? parent.getHeight() : Math.max(0, parent.getLayoutParams() != null ? parent.getLayoutParams().height : 0);
        if (getParent() == null) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            parent.addView(this, params);
        }
        updateLocation(left, top);
    }

    /**
     * Moves the label's top-left corner to (x, y) px of the picture, and stores the place in its
     * tag as percentages when the picture size is known.
     */
    public void updateLocation(int x, int y) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
            params.leftMargin = x;
            params.topMargin = y;
            setLayoutParams(params);
        }
        int width = getImageWidth();
        int height = getImageHeight();
        if (width > 0 && height > 0) {
            mTagInfo.setX(x * 100.0 / width);
            mTagInfo.setY(y * 100.0 / height);
        }
    }

    /**
     * Width of the picture the label sits on, in px.
     */
    public int getImageWidth() {
        View parent = getParent() instanceof View ? (View) getParent() : null;
        if (parent != null && parent.getWidth() > 0) {
            mImageWidth = parent.getWidth();
        }
        return mImageWidth;
    }

    /**
     * Height of the picture the label sits on, in px.
     */
    public int getImageHeight() {
        View parent = getParent() instanceof View ? (View) getParent() : null;
        if (parent != null && parent.getHeight() > 0) {
            mImageHeight = parent.getHeight();
        }
        return mImageHeight;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
