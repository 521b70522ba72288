/*
 * Drives the picture grid of a publish screen. One list holds every tile's media. Its leading
 * entries, as many as existingList holds, count as already present, and the rest are the new
 * selections that getSelectList returns. While the list is below selectMax, an add tile follows
 * the media and forwards taps to the add-picture listener. Each media tile shows a thumbnail, a
 * duration badge for video or audio, and a delete button that removes the item from both lists and
 * reports the new count to the hosting activity. Until setList is called, the grid holds only the
 * add tile.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misanex.flower.module.gallery.DialogSavePicture;
import com.misanex.flower.mvp.ui.activity.CommunityPublishInvitationActivity;
import com.misanex.flower.mvp.ui.activity.PublishDynamicActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommunityPublishGridImageAdapter extends RecyclerView.Adapter<CommunityPublishGridImageAdapter.ViewHolder> {
    /**
     * Returns a copy of the entries after the existing prefix: with five media and two existing
     * ones it returns indices 2 to 4. existingList must be no larger than list, or subList throws.
     */
    public  List<LocalMedia> getSelectList() {
        return new ArrayList<>(list.subList(existingList.size(),list.size()));
    }

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    protected OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    /**
     * Held by reference from setList, so removals made here also change the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Mirrors the leading entries of list; the delete handlers keep the two aligned by removing
     * from both when the index falls inside this prefix.
     */
    private List<LocalMedia> existingList = new ArrayList<>();
    private int selectMax = 6;

    public int getExistingListSize(){
        return existingList.size();
    }

    public List<LocalMedia> getExistingList() {
        return existingList;
    }

    public void setExistingList(List<LocalMedia> existingList) {
        this.existingList = existingList;
    }

    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public CommunityPublishGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With the default cap of six, four media give five rows, the last being the add tile,
        // while six media give exactly six rows and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder switches parts of it on or off per
        // type.
        View view = mInflater.inflate(R.layout.community_publish_invitation_adapter_layout, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // The add tile sits at the index just past the last media item; when the list is full,
        // getItemCount never reaches that index.
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder , int position) {
        //未达到上限时，最后一项显示继续添加的图标
        int viewType = getItemViewType(position);
        // The delete box is made INVISIBLE rather than GONE, so it keeps its space in the tile.
        if (viewType == TYPE_CAMERA) {
            //隐藏删除框
            viewHolder.mImg.setVisibility(View.GONE);
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            // The add tile's placeholder reading 添加图片 (gone on the picture tiles).
            viewHolder.itemView.findViewById(R.id.rl_add_pic).setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {

            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at tap time, not captured at bind time, because earlier
                    // removals shift items. NO_POSITION is skipped while a change is pending.
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        list.remove(position);
                        // Existing media are the leading entries, so the same index removes the
                        // matching one from existingList. With two existing and five total,
                        // deleting index 1 leaves one existing of four; deleting index 3 touches
                        // only list.
                        if(position < existingList.size()){
                            existingList.remove(position);
                        }
                        notifyItemRemoved(position);
                        // The range rebind refreshes the tiles that moved up. The host must be a
                        // CommunityPublishInvitationActivity or the cast fails, and it is told the
                        // row count minus one: four media under a cap of six give five rows, so 4.
                        notifyItemRangeChanged(position, list.size());
                        ((CommunityPublishInvitationActivity) context).setPicNum(getItemCount() - 1);
                    }
                }
            });
            LocalMedia media = list.get(position);
            int mimeType = media.getMimeType();


            String path = "";
            // A cut-only image uses its cut path. Any compressed image uses the compressed file,
            // whether or not it was also cut. Otherwise the original path is shown.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            if (media.isCompressed()) {
                // The size is logged in whole kilobytes by integer division, so a 2500-byte file
                // logs as 2k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            int pictureType2 = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The badge is shown for video here, and the audio branch below turns it on for audio
            // too; the icon is set either way, even on a hidden badge.
            viewHolder.tv_duration.setVisibility(pictureType2 == PictureConfig.TYPE_VIDEO
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context,
                        R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context,
                        R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            }
            viewHolder.tv_duration.setText(DateUtils.timeParse(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                // Non-audio media are loaded by Glide from the chosen path, centre-cropped over an
                // f6 colour placeholder. DiskCacheStrategy.ALL caches both the source and the
                // transformed result.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The click handler is attached only during a bind, so a listener set after a tile
                // is bound reaches that tile at its next bind; the position is again read at tap
                // time.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Looks up the tile's views once; the edit icon is always hidden.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;
        AppCompatImageView ivEdit;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            ivEdit = (AppCompatImageView) view.findViewById(R.id.iv_edit);
            ivEdit.setVisibility(View.GONE);
        }
    }


    /**
     * Shows an edit/delete/cancel dialog for one tile; edit and cancel only dismiss it. Delete,
     * unless the index is -1, removes the item from list and, inside the existing prefix, from
     * existingList, then rebinds the shifted tiles. It then tells a PublishDynamicActivity host
     * the new count and which label list to drop, so the context must be that activity.
     */
    private void editPicDialog(final int index) {
        new DialogSavePicture((Activity) context, R.layout.dialog_edit_pic) {
            @Override
            public void getView(View dialogView) {
                ((AppCompatButton) dialogView.findViewById(R.id.btn_edit)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancel();
                    }
                });
                AppCompatButton btnDel = (AppCompatButton) dialogView.findViewById(R.id.btn_del);
                btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (index != -1) {
                            list.remove(index);
                            if(index < existingList.size()){
                                existingList.remove(index);
                            }
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, list.size());
                            ((PublishDynamicActivity) context).setPicNum(getItemCount() - 1);
                            ((PublishDynamicActivity) context).removeLabelViewListList(index);
                        }
                        cancel();
                    }
                });

                ((AppCompatButton) dialogView.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancel();
                    }
                });
            }
        }.show();
    }
}
