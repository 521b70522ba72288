/*
 * Renders the home feed as a multi-type list: the constructor ties each item type number to a
 * layout, and convert switches on getItemType, casts the entity after an instanceof check, and
 * fills that layout's views. Cover images load with rounded corners over a randomly coloured
 * rounded shape. Audio rows host a nested RecyclerView whose taps drive the shared
 * AudioSingleInstance player. Two private helpers adjust the background and icon margins of type 7
 * rows from their position_type, and types 2 and 4 set their own margins inline.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.app.utils.ReflexUtil;
import com.misanex.flower.app.utils.Util;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public HomeAdapter(List<MultiItemEntity> data) {
        // Type numbers 2 and 7 both map to special_recommend, so their branches in convert address
        // the same view ids, including iv_home_special_icon and tv_home_special_total_collection.
        super(data);
        addItemType(11, R.layout.home_audio_item);
        addItemType(10, R.layout.home_teacher_item);
        addItemType(1, R.layout.home_live_layout);
        addItemType(2, R.layout.special_recommend);
        addItemType(3, R.layout.selected_topic);
        addItemType(4, R.layout.new_course);
        addItemType(5, R.layout.hot_activity);
        addItemType(6, R.layout.fresh_news);
        addItemType(7, R.layout.special_recommend);
        addItemType(8, R.layout.hot_talk);
        addItemType(12, R.layout.home_student);
        addItemType(9, R.layout.home_more_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        // Every case checks the entity class before casting, so an item whose type number does not
        // match its class leaves the recycled view as it was rather than throwing. A type number
        // with no case here is also left unbound.
        switch (item.getItemType()) {
            case 10://热门老师
                if (item instanceof NewHomeBean.HomeTeachers.Teacher) {
                    NewHomeBean.HomeTeachers.Teacher bean = (NewHomeBean.HomeTeachers.Teacher) item;
                    //讲师
                    ImageView teachIcon = helper.getView(R.id.iv_home_teacher_icon);
                    // The same rounded shape, built from a random colour with a 3 px radius
                    // argument, is used for both of the last two drawable arguments, so a fresh
                    // colour is picked on every bind.
                    GradientDrawable teach = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, teachIcon, bean.img, ConvertUtils.dp2px(3),
                            RoundedCornersTransformation.CornerType.ALL, 0, teach, teach);
                    helper.setText(R.id.tv_home_teacher_name, bean.name)
                            .setText(R.id.tv_home_teacher_des, bean.jianchen);
                }
                break;
            case 12:
                if (item instanceof HomeBean.HomeData.StudentInfo) {
                    HomeBean.HomeData.StudentInfo studentInfo = (HomeBean.HomeData.StudentInfo) item;
                    GradientDrawable studentInfoIconIcon = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_home_student_icon),
                            studentInfo.img, ConvertUtils.dp2px(3),
                            RoundedCornersTransformation.CornerType.TOP, 0, studentInfoIconIcon, studentInfoIconIcon);

                    helper.setText(R.id.iv_home_student_title, studentInfo.title)
                            .setText(R.id.iv_home_student_type, studentInfo.type)
                            .setText(R.id.iv_home_student_date, studentInfo.time);
                }
                break;
            case 1://直播
                if (item instanceof HomeBean.HomeData.LiveBean) {
                    HomeBean.HomeData.LiveBean liveBean = (HomeBean.HomeData.LiveBean) item;
                    GradientDrawable liveIcon = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_home_live_cover), liveBean.live_banner,
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0,
                            liveIcon, liveIcon);
                    helper.setText(R.id.tv_home_live_title, liveBean.live_title)
                            .setText(R.id.tv_home_live_describe, liveBean.live_tag);
                }
                break;
            case 2://特别推荐
                if (item instanceof HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean) {
                    HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean specialRecommendBean = (HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean) item;
                    GradientDrawable specialIcon = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext,
                            helper.getView(R.id.iv_home_special_icon),
                            specialRecommendBean.cover_img,
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0,
                            specialIcon, specialIcon);
                    // The icon's margins are edited in place on its RelativeLayout params. A
                    // "first" row gets only a 12 dp bottom margin, and every other row gets 12 dp
                    // above and below.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((ImageView) helper.getView(R.id.iv_home_special_icon)).getLayoutParams();
                    if (TextUtils.equals(specialRecommendBean.position_type, "first")) {
                        lp.setMargins(0, 0, 0, ConvertUtils.dp2px(12));
                    } else {
                        lp.setMargins(0, ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12));
                    }
                    helper.setText(R.id.tv_home_special_title, specialRecommendBean.title);
                    // If special_price is empty (or null) or equals the literal compared here,
                    // only price is shown, at 16 sp in red. Otherwise the line reads special_price
                    // in 16 sp red, then a space and price in 14 sp grey with strikethrough. For
                    // example, special_price "X" and price "Y" render as "X Y" with Y struck
                    // through.
                    if (TextUtils.isEmpty(specialRecommendBean.special_price) || TextUtils.equals(specialRecommendBean.special_price, "\uffe50.00")) {
                        helper.setText(R.id.tv_home_special_total_collection,
                                new SpanUtils()
                                        .append(specialRecommendBean.price)
                                        .setFontSize(16, true)
                                        .setForegroundColor(Color.parseColor("#ffff4545"))
                                        .create());
                    } else {
                        helper.setText(R.id.tv_home_special_total_collection,
                                new SpanUtils()
                                        .append(specialRecommendBean.special_price)
                                        .setFontSize(16, true)
                                        .setForegroundColor(Color.parseColor("#ffff4545"))
                                        .append(" " + specialRecommendBean.price)
                                        .setFontSize(14, true)
                                        .setForegroundColor(Color.parseColor("#ffbcbcbc"))
                                        .setStrikethrough()
                                        .create());
                    }
                    helper.setText(R.id.tv_home_special_buy_count, specialRecommendBean.user_view + "人已购");

                    ((LinearLayout) helper.getView(R.id.ll_price_and_count)).setVisibility(specialRecommendBean.flag.equals("Advertising") ? View.GONE : View.VISIBLE);
                    // An "Advertising" flag hides the price-and-count row (GONE) and shows the
                    // advertisement label. For any other flag the label is set INVISIBLE, so it
                    // still takes up its space.
                    helper.setVisible(R.id.tv_advertisement_text, specialRecommendBean.flag.equals("Advertising"));
                }
                break;
            case 11:
                if (item instanceof NewHomeBean.HomeAudio) {
                    NewHomeBean.HomeAudio homeAudio = (NewHomeBean.HomeAudio) item;
                    //音频
                    ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.civ_home_audio_type_icon), homeAudio.head);
                    TextView textView = helper.getView(R.id.tv_home_audio_type_name);
                    // The right-hand arrow is attached only when is_click equals "0". Passing 0 as
                    // the resource clears any arrow left on a recycled view.
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, homeAudio.is_click.equals("0") ? R.mipmap.iv_arrow_right : 0, 0);
                    // Taps on the name row go to this adapter's item-child click listener, not to
                    // the nested list below.
                    helper.addOnClickListener(R.id.ll_home_audio_name_item);
                    textView.setCompoundDrawablePadding(ConvertUtils.dp2px(10));
                    helper.setText(R.id.tv_home_audio_type_name, homeAudio.teacher_name);
                    // A new AudioItemAdapter and click listener are created on every bind of this
                    // row. The listener captures this homeAudio, so positions it receives index
                    // into homeAudio.list.
                    RecyclerView recyclerView = helper.getView(R.id.rv_home_audios);
                    ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    AudioItemAdapter audioItemAdapter = new AudioItemAdapter(homeAudio.list);
                    recyclerView.setAdapter(audioItemAdapter);
                    audioItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            AudioSingleInstance audioSingleInstance = AudioSingleInstance.getInstance();
                            NewHomeBean.HomeAudio.AudioInfo audioInfo = audioSingleInstance.getAudioInfo();
                            // While audio is playing, a tap restarts playback with the tapped
                            // track only if nothing is loaded or its audio_link differs. Tapping
                            // the track that is already playing does nothing.
                            if (audioSingleInstance.isPlay()) {
                                if (audioInfo == null || !homeAudio.list.get(position).audio_link.equals(audioInfo.audio_link)) {
                                    audioSingleInstance.setAudioInfo(homeAudio.list.get(position));
                                    audioSingleInstance.play();
                                }
                            } else {
                                // When nothing is playing, the loaded audio resumes only if the
                                // tapped row is that same track. Otherwise the tapped track starts.
                                if (audioInfo != null && homeAudio.list.get(position).audio_link.equals(audioInfo.audio_link)) {
                                    audioSingleInstance.goOnPlay();
                                } else {
                                    audioSingleInstance.setAudioInfo(homeAudio.list.get(position));
                                    audioSingleInstance.play();
                                }
                            }
                            // The nested adapter is refreshed after every tap so that each of its
                            // rows is redrawn against the player's new state.
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
            case 7: // 自定义专题
                if (item instanceof HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean) {
                    HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean customizeTopicBean = (HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean) item;
                    // Background and icon margins are reset from position_type on every bind. An
                    // empty position_type leaves both as the recycled view had them.
                    setViewBackground(helper.getView(R.id.rl_home_item_parent), customizeTopicBean.position_type);
                    setMargin(helper.getView(R.id.iv_home_special_icon), customizeTopicBean.position_type);
                    //专题封面
                    GradientDrawable courseIcon = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_home_special_icon), customizeTopicBean.cover_img,
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0,
                            courseIcon, courseIcon);
                    helper.setText(R.id.tv_home_special_title, customizeTopicBean.title);
                    helper.setText(R.id.tv_home_special_total_collection, "共" + customizeTopicBean.episodes + "集");
                    if (TextUtils.isEmpty(customizeTopicBean.special_price) || TextUtils.equals(customizeTopicBean.special_price, "\uffe50.00")) {
                        helper.setText(R.id.tv_home_special_total_collection,
                                new SpanUtils()
                                        .append(customizeTopicBean.price)
                                        .setFontSize(16, true)
                                        .setForegroundColor(Color.parseColor("#ffff4545"))
                                        .create());
                    } else {
                        helper.setText(R.id.tv_home_special_total_collection,
                                new SpanUtils()
                                        .append(customizeTopicBean.special_price)
                                        .setFontSize(16, true)
                                        .setForegroundColor(Color.parseColor("#ffff4545"))
                                        .append(" " + customizeTopicBean.price)
                                        .setFontSize(14, true)
                                        .setForegroundColor(Color.parseColor("#ffbcbcbc"))
                                        .setStrikethrough()
                                        .create());
                    }
                    helper.setText(R.id.tv_home_special_buy_count, customizeTopicBean.user_view + "人已购");
                }
                break;
            case 9://更多
                if (item instanceof HomeBean.HomeData.HomeMore) {
                    HomeBean.HomeData.HomeMore courseRecommend = (HomeBean.HomeData.HomeMore) item;
                    // When rightText is empty, the button text is set to "" and setGone hides the
                    // button. Otherwise the text is shown and the button's taps go to the
                    // item-child click listener.
                    helper.setText(R.id.tv_home_more_left_text, courseRecommend.title)
                            .setText(R.id.tv_home_more_right_btn, TextUtils.isEmpty(courseRecommend.rightText) ? "" : courseRecommend.rightText)
                            .setGone(R.id.tv_home_more_right_btn, !TextUtils.isEmpty(courseRecommend.rightText))
                            .addOnClickListener(R.id.tv_home_more_right_btn);
                }
                break;
            case 3: // 精选专题
                if (item instanceof HomeBean.HomeData.SelectedTopicBean) {
                    HomeBean.HomeData.SelectedTopicBean selectedTopicBean = (HomeBean.HomeData.SelectedTopicBean) item;
                    ImageView selectedTopicIcon = helper.getView(R.id.iv_home_selected_icon);
                    GradientDrawable selectedTopicDrawable = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, selectedTopicIcon, selectedTopicBean.img,
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0,
                            selectedTopicDrawable, selectedTopicDrawable);
                }
                break;
            case 4: // 最新课程
                if (item instanceof HomeBean.HomeData.NewCourseBean) {
                    HomeBean.HomeData.NewCourseBean newCourseBean = (HomeBean.HomeData.NewCourseBean) item;
                    ImageView newCourseIcon = helper.getView(R.id.iv_new_course_icon);
                    GradientDrawable newCourseDrawable = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, newCourseIcon, newCourseBean.img,
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.TOP, 0,
                            newCourseDrawable, newCourseDrawable);
                    // An expirebutton id of "2" selects the grey background, and any other id
                    // selects the dark one. The button text comes from expirebutton.getMessage().
                    helper.setText(R.id.tv_new_course_title, newCourseBean.title)
                            .setText(R.id.tv_new_course_date, newCourseBean.text)
                            .setText(R.id.tv_new_course_hour, newCourseBean.location + " | " + newCourseBean.hour + " | " + newCourseBean.class_time)
                            .setText(R.id.tv_new_course_sign_up_btn, newCourseBean.expirebutton.getMessage())
                            .setBackgroundRes(R.id.tv_new_course_sign_up_btn, newCourseBean.expirebutton.getId().equals("2") ? R.drawable.bcbcbc_5dp_circular_shape : R.drawable.ff222222_5dp_circular_shape);
                    // The icon sits in a LinearLayout here, so its params are cast to
                    // LinearLayout.LayoutParams. The 12 dp rule is the same one used for type 2.
                    LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) newCourseIcon.getLayoutParams();
                    if (TextUtils.equals(newCourseBean.position_type, "first")) {
                        linearLayout.setMargins(0, 0, 0, ConvertUtils.dp2px(12));
                    } else {
                        linearLayout.setMargins(0, ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12));
                    }
                    //新课程讲师，最多显示 5 个
                    int teacherCount;
                    // The layout has five fixed teacher slots. With seven teachers, teacherCount
                    // is 5 and only the first five are shown. With two teachers, it is 2.
                    if (newCourseBean.teacher_list.size() > 5) {
                        teacherCount = 5;
                    } else {
                        teacherCount = newCourseBean.teacher_list.size();
                    }

                    for (int i = 0; i < teacherCount; i++) {
                        // Slot views are found by passing names such as
                        // "civ_home_teacher_head_icon0" through "civ_home_teacher_head_icon4" to
                        // ReflexUtil.getResId along with R.id.class, so these name prefixes must
                        // match the ids declared in the layout.
                        ImageView civHomeTeacherIcon = helper.getView(ReflexUtil.getResId("civ_home_teacher_head_icon" + i, R.id.class));
                        ImageLoaderUtils.load(mContext, civHomeTeacherIcon, newCourseBean.teacher_list.get(i).img);
                        TextView tvHomeTeacherName = helper.getView(ReflexUtil.getResId("tv_home_teacher_name" + i, R.id.class));
                        tvHomeTeacherName.setText(newCourseBean.teacher_list.get(i).name);
                    }
                    // Unused slots are cleared because a recycled row may still show an earlier
                    // course's teachers. With two teachers, slots 2 to 4 get no image and empty
                    // names, and with five or more this loop does not run.
                    for (int i = teacherCount; i < 5; i++) {
                        ((ImageView) helper.getView(ReflexUtil.getResId("civ_home_teacher_head_icon" + i, R.id.class))).setImageDrawable(null);
                        helper.setText(ReflexUtil.getResId("tv_home_teacher_name" + i, R.id.class), "");
                    }
                }
                break;
            case 5: // 热门活动
                if (item instanceof HomeBean.HomeData.HotActivityBean) {
                    HomeBean.HomeData.HotActivityBean hotActivityBean = (HomeBean.HomeData.HotActivityBean) item;
                    GradientDrawable hotActiveDrawable = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_activity_cover), hotActivityBean.img,
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0,
                            hotActiveDrawable, hotActiveDrawable);
                }
                break;
            case 6:// 新鲜事
                if (item instanceof HomeBean.HomeData.FreshNewsBean) {
                    HomeBean.HomeData.FreshNewsBean freshNewsBean = (HomeBean.HomeData.FreshNewsBean) item;
                    GradientDrawable news = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_fresh_icon),
                            freshNewsBean.fresh_img, ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.TOP, 0,
                            news, news);
                    helper.setText(R.id.tv_fresh_describe, freshNewsBean.title);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((LinearLayout) helper.getView(R.id.ll_fresh_news_itm)).getLayoutParams();
                    // Each value from 0 to 3 puts 3 dp on a different pair of sides: 0 on the
                    // right and bottom, 1 on the left and bottom, 2 on the top and right, 3 on the
                    // left and top. Any other value leaves the margins the recycled view already
                    // had.
                    switch (freshNewsBean.type_position) {
                        case 0:
                            layoutParams.setMargins(0, 0, ConvertUtils.dp2px(3), ConvertUtils.dp2px(3));
                            break;
                        case 1:
                            layoutParams.setMargins(ConvertUtils.dp2px(3), 0, 0, ConvertUtils.dp2px(3));
                            break;
                        case 2:
                            layoutParams.setMargins(0, ConvertUtils.dp2px(3), ConvertUtils.dp2px(3), 0);
                            break;
                        case 3:
                            layoutParams.setMargins(ConvertUtils.dp2px(3), ConvertUtils.dp2px(3), 0, 0);
                            break;
                    }
                }
                break;
            case 8:
                if (item instanceof HomeBean.HomeData.HotTalkBean) {
                    HomeBean.HomeData.HotTalkBean hotTalkBean = (HomeBean.HomeData.HotTalkBean) item;
                    GradientDrawable hotTalkDrawable = Util.createShapeAllRadius(Util.randomColor(), 3);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper.getView(R.id.iv_hot_talk_icon),
                            hotTalkBean.img, ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0,
                            hotTalkDrawable, hotTalkDrawable);
                    ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_hot_talk_head_icon), hotTalkBean.user_img);
                    // The read count is the click value followed by a fixed suffix, so a click of
                    // 12 shows "12" followed by that suffix.
                    helper.setText(R.id.tv_hot_talk_title, hotTalkBean.remark)
                            .setText(R.id.tv_hot_talk_nick_name, hotTalkBean.nickname)
                            .setText(R.id.tv_hot_talk_read_count, hotTalkBean.click + "人已阅读");
                }
                break;
        }
    }

    /**
     * Picks the row background from its position in a group. "first" uses the top-rounded
     * drawable, "only_one" the fully rounded one, and "last" the bottom-rounded one. Any other
     * non-empty value gets plain white, and an empty or null value changes nothing.
     */
    private void setViewBackground(View view, String positionType) {
        if (!TextUtils.isEmpty(positionType)) {
            switch (positionType) {
                case "first":
                    view.setBackgroundResource(R.drawable.white_top_3dp_circular_background);
                    break;
                case "only_one":
                    view.setBackgroundResource(R.drawable.white_circular_bead_background);
                    break;
                case "last":
                    view.setBackgroundResource(R.drawable.white_bottom_3dp_circular_background);
                    break;
                default:
                    view.setBackgroundColor(ColorUtils.getColor(R.color.white));
                    break;
            }
        }
    }

    /**
     * Left, right and bottom margins are always 15 dp. The top margin is 15 dp only for "first"
     * and "only_one" and 0 for every other value, so stacked rows in a group are not separated by
     * a double gap. An empty or null value leaves the margins unchanged.
     */
    private void setMargin(ImageView icon, String positionType) {
        if (!TextUtils.isEmpty(positionType)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            switch (positionType) {
                case "first":
                    layoutParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
                    break;
                case "only_one":
                    layoutParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
                    break;
                case "last":
                    layoutParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
                    break;
                default:
                    layoutParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
                    break;
            }
        }
    }
}
