/*
 * Binds a mixed course feed where each entry's item type picks both the layout and the data class
 * expected from getDataBean. Type 1 is a course card filled from OnlineCoursesBean.DataBean. Types
 * 2 and 3 share the video layout and the same binding, filled from VideoListBean. Each branch
 * checks the bean's class before casting, so an entry whose bean does not match its type has no
 * fields set instead of failing. Both branches load the picture with rounded corners over a
 * random-colour placeholder.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.OnlineCoursesMultiItemEntity;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OnlineCoursesAdapter extends BaseMultiItemQuickAdapter<OnlineCoursesMultiItemEntity, BaseViewHolder> {


    /**
     * The list is taken raw. Its elements must be OnlineCoursesMultiItemEntity and report 1, 2 or
     * 3 as their item type, since only those three are registered.
     */
    public OnlineCoursesAdapter(List list) {
        super(list);

        addItemType(1, R.layout.item_online_courses);
        addItemType(2, R.layout.item_online_courses_videos);
        addItemType(3, R.layout.item_online_courses_videos);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineCoursesMultiItemEntity item) {
        BaseDataBean dataBean = item.getDataBean();
        // The switch uses the holder's view type, which comes from the entry's item type
        // registered above.
        switch (helper.getItemViewType()) {
            case 1:
                if (dataBean instanceof OnlineCoursesBean.DataBean) {
                    OnlineCoursesBean.DataBean mDataBean = (OnlineCoursesBean.DataBean) dataBean;
                    // setGone shows a view when passed true and sets it GONE when passed false. So
                    // the play count appears only when the course's video list is null or empty.
                    helper.setText(R.id.tv_time, mDataBean.getPub_date())
                            .setText(R.id.tv_play_num, mDataBean.getUser_view())
                            .setGone(R.id.tv_play_num, mDataBean.getVideo_list() == null || mDataBean.getVideo_list().isEmpty())
                            .setText(R.id.tv_total_num, String.format("共 %s 集", mDataBean.getEpisodes()))
                            .setText(R.id.tv_content, mDataBean.getAbstractX())
                            .setText(R.id.tv_title, mDataBean.getName());
                    // Course cards use a placeholder with all corners rounded by 6, while video
                    // rows below use a top-rounded shape with radius 4.
                    GradientDrawable gradientDrawable = Util.createShapeAllRadius(Util.randomColor(),6);

                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_pic), mDataBean.getImg(), ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL,0
                    , gradientDrawable,gradientDrawable);
                }
                break;

            case 2:
            case 3:
                if (dataBean instanceof OnlineCoursesBean.DataBean.VideoListBean) {
                    OnlineCoursesBean.DataBean.VideoListBean videoListBean = (OnlineCoursesBean.DataBean.VideoListBean) dataBean;
                    // The video length gets a fixed text and is then set GONE, and the tag view is
                    // set GONE too, so neither shows on video rows.
                    helper.setText(R.id.tv_time, videoListBean.getPub_dateX())
                            .setText(R.id.tv_play_num, videoListBean.getUser_viewX())
                            .setText(R.id.tv_title, videoListBean.getTitle())
                            .setGone(R.id.tv_tag, false)
                            .setText(R.id.tv_video_length,"00:10")
                            .setGone(R.id.tv_video_length,false)
                    ;
                    GradientDrawable gradientDrawable = Util.createShapeTopRadius(Util.randomColor(), 4);

                    // The video picture is rounded by 4 dp on all corners, with a margin of 0.
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_pic), videoListBean.getVideo_bg(), ConvertUtils.dp2px(4), RoundedCornersTransformation.CornerType.ALL, 0
                            , gradientDrawable, gradientDrawable);
                }
                break;

            default:
                break;
        }
    }
}
