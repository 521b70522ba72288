/*
 * Renders the online classroom list, which mixes course cards, new courses, topic tiles and "more"
 * headers, each drawn by its item type. Types 1, 3, 5, 6, 7 and 8 share the special_recommend
 * layout and read the same five fields from whichever of six college or column info beans the item
 * is; type 2 loads a new course cover, type 4 sizes topic tiles two to a row, and type 9 fills a
 * header with an optional right button. Each image load uses a rounded shape in a random colour as
 * placeholder and error image.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.OnlineClassroomBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OnlineClassroomAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public OnlineClassroomAdapter(List<MultiItemEntity> data) {
        super(data);
        // Several types map to special_recommend, so they share one view layout and one binding
        // branch below; type 9 uses a layout that HomeBean items fill.
        addItemType(1, R.layout.special_recommend);
        addItemType(2, R.layout.online_classroom_new_course);
        addItemType(3, R.layout.special_recommend);
        addItemType(4, R.layout.selected_topic);
        addItemType(5, R.layout.special_recommend);
        addItemType(6, R.layout.special_recommend);
        addItemType(7, R.layout.special_recommend);
        addItemType(8, R.layout.special_recommend);
        addItemType(9, R.layout.home_more_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Branches on the item's own type, which equals the view type the holder was made for.
        switch (item.getItemType()) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                // Empty-string defaults mean an item matching none of the six classes below gets a
                // blank title, count and price and an image load with an empty URL.
                String imgUrl = "", title = "", price = "", special = "", user = "";

                // Each branch copies the same five fields; only the bean class differs.
                if (item instanceof OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo) {
                    OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo data = (OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo) item;
                    imgUrl = data.cover_img;
                    title = data.title;
                    price = data.price;
                    special = data.special_price;
                    user = data.user_view;
                    String positionType = data.positionType;

                } else if (item instanceof OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo) {
                    OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo data = (OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo) item;
                    imgUrl = data.cover_img;
                    title = data.title;
                    price = data.price;
                    special = data.special_price;
                    user = data.user_view;
                    String positionType = data.positionType;

                } else if (item instanceof OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo) {
                    OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo data = (OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo) item;
                    imgUrl = data.cover_img;
                    title = data.title;
                    price = data.price;
                    special = data.special_price;
                    user = data.user_view;
                    String positionType = data.positionType;

                } else if (item instanceof OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo) {
                    OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo data = (OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo) item;
                    imgUrl = data.cover_img;
                    title = data.title;
                    price = data.price;
                    special = data.special_price;
                    user = data.user_view;
                    String positionType = data.positionType;

                } else if (item instanceof OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo) {
                    OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo data = (OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo) item;
                    imgUrl = data.cover_img;
                    title = data.title;
                    price = data.price;
                    special = data.special_price;
                    user = data.user_view;
                    String positionType = data.positionType;

                } else if (item instanceof OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo) {
                    OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo data = (OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo) item;
                    imgUrl = data.cover_img;
                    title = data.title;
                    price = data.price;
                    special = data.special_price;
                    user = data.user_view;
                    String positionType = data.positionType;

                }

                // Cover drawn with 3dp corners on all sides and no margin.
                ImageView special_icon = helper.getView(R.id.iv_home_special_icon);
                GradientDrawable drawable = Util.createShapeAllRadius(Util.randomColor(), 3);
                ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, special_icon, imgUrl, ConvertUtils.dp2px(3),
                        RoundedCornersTransformation.CornerType.ALL, 0, drawable, drawable);
                helper.setText(R.id.tv_home_special_title, title).setText(R.id.tv_home_special_buy_count, user);
                // A special price that is not empty and not exactly "￥0.00" shows in red at 16sp,
                // followed by the original price struck through in grey at 14sp; e.g. special
                // "￥9.90" and price "￥19.90" show "￥9.90 ￥19.90" with the second part struck.
                // Otherwise the plain price shows in red. The zero check is an exact text match.
                if (!TextUtils.isEmpty(special) && !TextUtils.equals(special, "￥0.00")) {
                    helper.setText(R.id.tv_home_special_total_collection, new SpanUtils().append(special).setFontSize(16, true).setForegroundColor(Color.parseColor("#ffff4545"))
                            .append(" " + price).setFontSize(14, true).setForegroundColor(Color.parseColor("#ffbcbcbc")).setStrikethrough().create());
                } else {
                    helper.setText(R.id.tv_home_special_total_collection, new SpanUtils().append(price).setFontSize(16, true).setForegroundColor(Color.parseColor("#ffff4545")).create());
                }
                break;
            // Only the cover is set for new courses; other views in that layout keep whatever the
            // layout or a previous bind left.
            case 2:
                if (item instanceof OnlineClassroomBean.OnlineClassroomData.NewCourseBean.NewCourseInfo) {
                    OnlineClassroomBean.OnlineClassroomData.NewCourseBean.NewCourseInfo data = (OnlineClassroomBean.OnlineClassroomData.NewCourseBean.NewCourseInfo) item;
                    GradientDrawable drawable1 = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_new_course_icon),
                            data.cover_img, ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0, drawable1, drawable1);
                }
                break;
            case 4:
                if (item instanceof OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo) {
                    OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo data = (OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo) item;
                    ImageView topic_icon = helper.getView(R.id.iv_home_selected_icon);
                    // Each tile is half the screen width less 20dp and 75dp tall; e.g. on a 1080px
                    // screen at density 3 that is 540 - 60 = 480px wide and 225px tall.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2 - ConvertUtils.dp2px(20), ConvertUtils.dp2px(75));
                    // Even typePosition puts a 3dp margin on the right and odd on the left, so two
                    // neighbouring tiles, even then odd, leave 6dp between them.
                    if (data.typePosition % 2 == 0) {
                        layoutParams.setMargins(0, 0, ConvertUtils.dp2px(3), 0);
                    } else {
                        layoutParams.setMargins(ConvertUtils.dp2px(3), 0, 0, 0);
                    }
                    // LinearLayout params fit only if the icon's parent in selected_topic is a
                    // LinearLayout.
                    topic_icon.setLayoutParams(layoutParams);
                    GradientDrawable drawable2 = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, topic_icon, data.cover_img, ConvertUtils.dp2px(3),
                            RoundedCornersTransformation.CornerType.ALL, 0, drawable2, drawable2);
                }
                break;

            case 9:
                // Type 9 rows are HomeBean "more" headers, not classroom beans.
                if (item instanceof HomeBean.HomeData.HomeMore) {
                    HomeBean.HomeData.HomeMore data = (HomeBean.HomeData.HomeMore) item;
                    // With an empty rightText the button text is cleared and hidden; when shown,
                    // its taps reach the adapter's child-click listener.
                    helper.setText(R.id.tv_home_more_left_text, data.title)
                            .setText(R.id.tv_home_more_right_btn, TextUtils.isEmpty(data.rightText) ? "" : data.rightText)
                            .setGone(R.id.tv_home_more_right_btn, !TextUtils.isEmpty(data.rightText))
                            .addOnClickListener(R.id.tv_home_more_right_btn);
                }

                break;
        }
    }
}
