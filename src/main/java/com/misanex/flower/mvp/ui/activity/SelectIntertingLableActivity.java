/*
 * Shows the interest labels fetched by the presenter as pages of four in a ViewPager, each page a
 * two-column grid, with a row of dots marking the current page. getLablesSuccess sets totalPage
 * and remainder, copies the labels into mAllList, then attaches the pager adapter and builds the
 * dots. The pager adapter slices mAllList using those two fields, and each grid adapter toggles
 * isSelected on the same label objects that mAllList holds. The next button joins the ids of the
 * selected labels with commas and uploads them through the presenter; on success the circle label
 * screen opens and this one finishes.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.SelectIntertingLableBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSelectIntertingLableComponent;
import com.misanex.flower.mvp.contract.SelectIntertingLableContract;
import com.misanex.flower.mvp.presenter.SelectIntertingLablePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

@Route(path = "/login/select_interting_lable")
public class SelectIntertingLableActivity extends MySupportActivity<SelectIntertingLablePresenter> implements SelectIntertingLableContract.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.vp_select_interting)
    ViewPager mViewPager;
    @BindView(R.id.ll_points)
    LinearLayout pointsLayout;
    @BindView(R.id.tv_select_interting_next)
    TextView mNextBtn;

    /**
     * Set only in getLablesSuccess as the ceiling of size / 4, for example 10 labels give 3 pages;
     * both getCount and the dot loop read it.
     */
    private int totalPage;//Item的总页数
    /**
     * Zero when the label count is a multiple of 4, in which case the last page is full and is
     * sliced like any other page.
     */
    private int remainder;//最后一页的Item数
    /**
     * Created in initData before the request, so getLablesSuccess can append to it; each page
     * indexes into it from position * 4.
     */
    private ArrayList<SelectIntertingLableBean.SelectIntertingLableData> mAllList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Routing injection runs before the Dagger component injects mPresenter, which initData
        // uses right away.
        ARouter.getInstance().inject(this);
        DaggerSelectIntertingLableComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_interestting_lable;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAllList = new ArrayList<>();
        // The result arrives later through getLablesSuccess or getLablesFailed; until then the
        // pager has no adapter and there are no dots.
        mPresenter.getSelectLables();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getLablesSuccess(ArrayList<SelectIntertingLableBean.SelectIntertingLableData> list) {
        // On a null or empty result no adapter or dots are created, and the next button finds
        // nothing selected and shows its prompt toast.
        if (list == null || list.isEmpty())
            return;

        //初始化ViewPagers的实际页面数
        totalPage = list.size() / 4;
        // Worked example: 10 labels give 10 / 4 = 2 and remainder 2, so the branch below makes 3
        // pages; 8 labels give 2 pages with remainder 0.
        remainder = list.size() % 4;
        if (remainder > 0) {
            totalPage += 1;
        } else if (totalPage <= 0) {
            totalPage = 1;
        }

        // Must be filled before the adapter is set, because instantiateItem reads mAllList as soon
        // as the pager lays out pages.
        mAllList.addAll(list);

        // The adapter reads totalPage and remainder when it builds each page, so both must be
        // computed first.
        mViewPager.setAdapter(new IntertingLablePagerAdapter());
        mViewPager.addOnPageChangeListener(this);

        //初始化底部指示点布局左右间距
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left = ConvertUtils.dp2px(2f);
        int right = ConvertUtils.dp2px(2f);
        // One LayoutParams instance with 2dp side margins is shared by every dot.
        layoutParams.setMargins(left, 0, right, 0);

        //添加指示点到底部指示点布局
        for (int i = 0; i < totalPage; i++) {
            TextView textView = new TextView(getApplicationContext());
            textView.setText("·");
            // Only the first dot starts highlighted because the pager opens on page 0;
            // onPageSelected recolors the dots after that.
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), i == 0 ? R.color.text_color_primary : R.color.c_d8d8d8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50f);
            textView.setLayoutParams(layoutParams);
            pointsLayout.addView(textView);
        }
    }

    @Override
    public void getLablesFailed(String errMsg) {
        Util.showToast(errMsg);
    }

    @Override
    public void uploadLableSuccess() {
        // Opens the next step and then finishes this screen, so back does not return here.
        Util.goToActivity("/login/select_circle_lable");
        killMyself();
    }

    @Override
    public void uploadLableFailed(String failedMsg) {
        Util.showToast(failedMsg);
    }

    @OnClick({R.id.tv_select_interting_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_interting_next:
                // isSelected is toggled by the grid adapters on these same objects, so this scan
                // sees every choice made on any page.
                ArrayList<SelectIntertingLableBean.SelectIntertingLableData> selectedList = new ArrayList<>();
                for (SelectIntertingLableBean.SelectIntertingLableData data : mAllList) {
                    if (data.isSelected) {
                        selectedList.add(data);
                    }
                }

                // Joins the ids with a comma between them and none at the end, for example ids 3,
                // 7 and 9 give "3,7,9".
                StringBuffer sb = new StringBuffer();
                if (!selectedList.isEmpty()) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        if (i == (selectedList.size() -1)) {
                            sb.append(selectedList.get(i).id);
                        } else {
                            sb.append(selectedList.get(i).id + ",");
                        }
                    }

                    // Sends Util.getId() with the joined ids; the outcome comes back through
                    // uploadLableSuccess or uploadLableFailed.
                    mPresenter.uploadInterestingLable(Util.getId(), sb.toString());
                } else {
                    Util.showToast("请选择您感兴趣的标签");
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Colors each dot, highlighting only the one whose index equals the selected page; this
        // relies on one dot existing per page.
        for (int i = 0; i < pointsLayout.getChildCount(); i++) {
            ((TextView) pointsLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(getApplicationContext(), i == position ? R.color.text_color_primary : R.color.c_d8d8d8));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Builds one page per group of four labels. instantiateItem returns the inflated page view
     * itself, so isViewFromObject compares by identity and destroyItem removes that view.
     */
    class IntertingLablePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return totalPage;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ArrayList<SelectIntertingLableBean.SelectIntertingLableData> pageList = new ArrayList<>();

            // A partial last page takes the remainder items that start at (totalPage - 1) * 4; for
            // 10 labels, position 2 takes indices 8 and 9. With a single page of 3 labels it takes
            // indices 0 to 2.
            if (position == (totalPage - 1) && remainder > 0) {//最后一页
                if (totalPage > 1) {
                    for (int i = 0; i < remainder; i++) {
                        pageList.add(mAllList.get(i + (totalPage - 1) * 4));
                    }
                } else {
                    for (int i = 0; i < remainder; i++) {
                        pageList.add(mAllList.get(i));
                    }
                }
            } else {
                // A full page takes four items from position * 4, for example position 1 takes
                // indices 4 to 7; a full last page also lands here when remainder is 0.
                for (int i = (position * 4); i < ((position + 1) * 4); i++) {
                    pageList.add(mAllList.get(i));
                }
            }


            // Inflated without a parent; the view is attached to the pager container below.
            View pageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.interting_page_view, null);
            RecyclerView interstingRecyclerView = pageView.findViewById(R.id.rv_select_interting);
            // Two columns lay a full page of four labels out as a 2 by 2 grid.
            interstingRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            InterstingLableAdapter adapter = new InterstingLableAdapter(pageList);
            interstingRecyclerView.setAdapter(adapter);

            container.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Grid adapter for one page. Its list holds the same label objects as mAllList, so toggling
     * here changes what the next button uploads.
     */
    class InterstingLableAdapter extends RecyclerView.Adapter<InterstingLableAdapter.MyViewHolder> {
        private ArrayList<SelectIntertingLableBean.SelectIntertingLableData> pageList;

        public InterstingLableAdapter(ArrayList<SelectIntertingLableBean.SelectIntertingLableData> pageList) {
            this.pageList = pageList;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(SelectIntertingLableActivity.this).inflate(R.layout.select_interting_lable_item, null));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            ImageLoaderUtils.loadCircleCrop(mContext, holder.icon, pageList.get(position).img);
            holder.lableText.setText(pageList.get(position).name);
            // A selected label shows a tick on the highlighted background and an unselected one
            // shows a plus; text color and background switch with it.
            holder.selectBtn.setText(pageList.get(position).isSelected ? "√" : "+");
            holder.selectBtn.setTextColor(ContextCompat.getColor(mContext, pageList.get(position).isSelected ? R.color.white : R.color.text_color_primary));
            holder.selectBtn.setBackgroundResource(pageList.get(position).isSelected ? R.drawable.bg_recommend_users_attention : R.drawable.b8_lable_background);

            holder.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the label bound at this position and rebinds the whole page so the
                    // button's look follows the new state.
                    pageList.get(position).isSelected = !pageList.get(position).isSelected;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return pageList.size();
        }

        /**
         * Caches the icon, name and select button views of one grid cell.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView icon;
            private TextView lableText;
            private TextView selectBtn;

            public MyViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.civ_interting_lable_img);
                lableText = itemView.findViewById(R.id.tv_interting_lable_text);
                selectBtn = itemView.findViewById(R.id.tv_interting_lable_select_btn);
            }
        }
    }
}
