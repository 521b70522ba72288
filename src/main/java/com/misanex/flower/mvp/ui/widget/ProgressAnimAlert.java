/*
 * A transparent loading dialog that shows an animated frame drawable with an optional caption. The
 * constructors only record the caption and the two cancel flags, both true by default. onCreate
 * applies them, builds the views and keeps the AnimationDrawable. onStart starts it and onStop
 * stops it, so the animation runs only while the dialog is visible.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;

public class ProgressAnimAlert extends Dialog {

    private String        text;
    private TextView      textView;
    private AnimationDrawable animationDrawable;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public ProgressAnimAlert(Context context) {
        super(context, R.style.DialogTransparentBackgroundStyle);
    }

    public ProgressAnimAlert(Context context, String text) {
        super(context, R.style.DialogTransparentBackgroundStyle);
        this.text = text;
    }

    public ProgressAnimAlert(Context context, String text, boolean cancelable) {
        super(context, R.style.DialogTransparentBackgroundStyle);
        this.text = text;
        this.cancelable = cancelable;
    }

    /**
     * Note the argument order: the touch-outside flag comes before the general cancelable flag.
     */
    public ProgressAnimAlert(Context context, String text, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context, R.style.DialogTransparentBackgroundStyle);
        this.text = text;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_alert_layout);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        textView = (TextView) findViewById(R.id.progress_text);
        //默认不显示text
        textView.setVisibility(View.GONE);

        // The text view stays GONE unless text is supplied, in which case it is shown.
        if (text != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }

        ImageView            imageView = (ImageView) findViewById(R.id.progress_image);
        Drawable drawable  = ContextCompat.getDrawable(imageView.getContext(), R.drawable.loading_anim);
        // The cast requires R.drawable.loading_anim to be an animation-list drawable; any other
        // drawable type throws ClassCastException here.
        animationDrawable = (AnimationDrawable) drawable;
        imageView.setImageDrawable(animationDrawable);
    }

    @Override
    protected void onStart() {
        // onCreate runs before the first onStart, so the drawable is already assigned here.
        animationDrawable.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        animationDrawable.stop();
        super.onStop();
    }

    /**
     * This needs onCreate to have run, because textView is only assigned there; it shows the
     * caption even if the dialog was built without text.
     */
    public void updateText(CharSequence charSequence) {
        textView.setText(charSequence);
        textView.setVisibility(View.VISIBLE);
    }
}
