package com.misanex.flower.mvp.ui.adapter;

import android.content.Context;

/**
 * Grid of the pictures picked for a comment: the publish screens' grid, capped at 6 pictures.
 */
public class AddCommentSelectPicsAdapter extends PublishDynamicGridImageAdapter {

    public AddCommentSelectPicsAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
        setSelectMax(6);
    }
}
