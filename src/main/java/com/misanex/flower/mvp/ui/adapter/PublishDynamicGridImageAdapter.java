/*
 * Shows a grid of picked media and, while fewer than selectMax items are held, a trailing tile
 * that asks the host to pick more. list holds every shown item, and existingList matches its
 * leading part. A delete removes the item from both lists, refreshes the tiles after it, and
 * reports the new count to the host by reflection on the context. Hosts fill the grid with setList
 * and read the newly picked part back with getSelectList.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures of the publish / apply / answer screens, with a trailing add tile while
 * the list is under selectMax. The first existingList.size() entries of list line up with
 * existingList (pictures already there before this pick); the rest are the new pick.
 * <p>
 * Deleting a picture tells the host activity: PublishDynamicActivity gets setPicNum(remaining)
 * and removeLabelViewListList(position); the Kotlin screens get setPicNum(remaining, index in
 * their new pick). The host is reached by method name, since several unrelated screens use
 * this adapter.
 */
public class PublishDynamicGridImageAdapter extends RecyclerView.Adapter<PublishDynamicGridImageAdapter.ViewHolder> {
    /**
     * View types returned by getItemViewType: TYPE_CAMERA is the add tile and TYPE_PICTURE is a
     * media tile.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    protected OnItemClickListener mItemClickListener;
    private final LayoutInflater mInflater;
    /**
     * After setList this is the host's own list object, so removals made here also change the
     * host's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The adapter itself only removes from this list. getExistingList hands out the list itself,
     * not a copy.
     */
    private List<LocalMedia> existingList = new ArrayList<>();
    /**
     * Default cap is 9 items.
     */
    private int selectMax = 9;
    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public PublishDynamicGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * A copy of the entries after the existing ones, i.e. the current new pick.
     */
    public List<LocalMedia> getSelectList() {
        // Example: 5 entries with 2 existing give entries 3 to 5. min() keeps the start in range,
        // so an existingList longer than list gives an empty copy.
        return new ArrayList<>(list.subList(Math.min(existingList.size(), list.size()), list.size()));
    }

    public int getExistingListSize() {
        return existingList.size();
    }

    public List<LocalMedia> getExistingList() {
        // Returns the live list, so any change the caller makes shifts which entries count as
        // existing.
        return existingList;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        // Takes effect the next time getItemCount is called, because no notify is sent here.
        this.selectMax = selectMax;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 4 pictures gives 5 items, the last one being the add tile.
        // With 9 pictures the add tile is dropped and 9 items show.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the add tile sits at position list.size(), and it exists only while list is under
        // selectMax.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout. Binding then decides which of its views are
        // visible.
        View view = mInflater.inflate(R.layout.community_publish_invitation_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile: its placeholder reading 添加图片, no picture and no delete button; a tap asks the host to pick more.
            viewHolder.itemView.findViewById(R.id.rl_add_pic).setVisibility(View.VISIBLE);
            viewHolder.mImg.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, keeps the delete area's space in the layout.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            viewHolder.tv_duration.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        viewHolder.mImg.setVisibility(View.VISIBLE);
        viewHolder.ll_del.setVisibility(View.VISIBLE);
        viewHolder.ll_del.setOnClickListener(v -> {
            // The position is read at click time because earlier deletes shift tiles. NO_POSITION,
            // which occurs while a layout is pending, is ignored.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // Taken before the removal so notifyHost can tell whether index was in the
                // existing part. Example: with 3 existing and 2 new, deleting index 4 leaves
                // existingList at 3 and reports index 1 of the new pick.
                int existingSize = existingList.size();
                list.remove(index);
                // An index below existingList.size() is present in both lists, so the same index
                // removes the matching existing entry.
                if (index < existingList.size()) {
                    existingList.remove(index);
                }
                notifyItemRemoved(index);
                // Rebinds from index to the end, so the shifted tiles and the add tile get fresh
                // positions and click handlers.
                notifyItemRangeChanged(index, list.size());
                notifyHost(index, existingSize);
            }
        });
        LocalMedia media = list.get(position);
        String path;
        // Uses the cropped file unless a compressed copy exists, in which case the compressed copy
        // wins. Otherwise the original path is used.
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        int mimeType = media.getMimeType();
        int pictureType = PictureMimeType.isPictureType(media.getPictureType());
        // The duration label shows only for video or audio.
        viewHolder.tv_duration.setVisibility(pictureType == PictureConfig.TYPE_VIDEO || mimeType == PictureMimeType.ofAudio()
                ? View.VISIBLE : View.GONE);
        Drawable drawable = ContextCompat.getDrawable(context,
                mimeType == PictureMimeType.ofAudio() ? R.drawable.picture_audio : R.drawable.video_icon);
        StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
        viewHolder.tv_duration.setText(DateUtils.timeParse(media.getDuration()));
        if (mimeType == PictureMimeType.ofAudio()) {
            // Audio has no frame to load, so a fixed placeholder image is shown.
            viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(viewHolder.mImg);
        }
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is read at click time and passed on as is, even if it is
                // NO_POSITION.
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * remaining = pictures left; index = removed position; existingSize = existing count before
     * the removal.
     */
    private void notifyHost(int index, int existingSize) {
        // The count after the removal, since list.remove has already run.
        int remaining = list.size();
        try {
            // The one-argument setPicNum is tried first. A host that has it never receives the
            // two-argument call.
            Method oneArg = findMethod("setPicNum", int.class);
            if (oneArg != null) {
                // Invoked on the Context given to the constructor, so the host must be that
                // object. The method must also be public, because getMethod finds only public
                // methods.
                oneArg.invoke(context, remaining);
                Method removeLabels = findMethod("removeLabelViewListList", int.class);
                if (removeLabels != null) {
                    removeLabels.invoke(context, index);
                }
                return;
            }
            Method twoArgs = findMethod("setPicNum", int.class, int.class);
            // The Kotlin screens keep their new pick apart; only a removal from it concerns them.
            if (twoArgs != null && index >= existingSize) {
                // Example: with existingSize 2, deleting index 3 reports position 1 of the new
                // pick, while deleting index 1 reports nothing.
                twoArgs.invoke(context, remaining, index - existingSize);
            }
        } catch (Exception e) {
            // An exception from the lookup or the host method is printed and dropped, and the
            // delete itself still stands.
            e.printStackTrace();
        }
    }

    private Method findMethod(String name, Class<?>... types) {
        try {
            // getMethod searches the public methods of the class and its superclasses. A missing
            // method yields null instead of an exception.
            return context.getClass().getMethod(name, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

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
            // The edit icon is hidden on every tile, since this adapter offers no edit action.
            ivEdit.setVisibility(View.GONE);
        }
    }
}
