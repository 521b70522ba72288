/*
 * Spaces the home feed's multi-type items, but only when the RecyclerView's adapter is a
 * HomeAdapter. It turns the view's adapter position into a data index by subtracting the header
 * count, fetches that item and picks offsets by its class: teacher cards by position_type,
 * selected topics by type_position and student info by isLeft. Any other item class leaves the
 * rect as passed in.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.mvp.ui.adapter.HomeAdapter;

/**
 *
 * 描    述：首页间距
 */
public class HomeItemDecoration extends RecyclerView.ItemDecoration{

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter recyclerAdapter = parent.getAdapter();

        if( recyclerAdapter instanceof HomeAdapter){

            HomeAdapter homeAdapter = (HomeAdapter)recyclerAdapter;

            int position = parent.getChildAdapterPosition(view);
            // Header views come before the data, so with one header an adapter position of 3 reads
            // data item 2.
            MultiItemEntity multiItemEntity = (MultiItemEntity) homeAdapter.getItem(position - homeAdapter.getHeaderLayoutCount());

            if(multiItemEntity instanceof NewHomeBean.HomeTeachers.Teacher){
                NewHomeBean.HomeTeachers.Teacher teacher=(NewHomeBean.HomeTeachers.Teacher)multiItemEntity;

                // Teachers marked first get no left and 8dp right, last is the mirror image, and
                // any other position_type gets 4dp on each side, so two middle cards meet at 8dp
                // and an end card meets its neighbour at 12dp.
                if (teacher.position_type.equals("first")){
                    outRect.left = 0;
                    outRect.right = ConvertUtils.dp2px(8);

                }else if (teacher.position_type.equals("last")){
                    outRect.left = ConvertUtils.dp2px(8);
                    outRect.right = 0;

                }else {
                    outRect.left = ConvertUtils.dp2px(4);
                    outRect.right = ConvertUtils.dp2px(4);
                }


            }

            else if(multiItemEntity instanceof HomeBean.HomeData.SelectedTopicBean){
                HomeBean.HomeData.SelectedTopicBean selectedTopicBean=(HomeBean.HomeData.SelectedTopicBean)multiItemEntity;

                // type_position 0 and 2 get no left and 3dp right, 1 and 3 get 3dp left and no
                // right, 0 and 1 get 1dp top and 3dp bottom, and 2 and 3 the reverse; neighbours
                // meet at 6dp both ways and the outer top and bottom get 1dp, while other values
                // set nothing.
                switch (selectedTopicBean.type_position){
                    case 0:
                    {
                        outRect.top = ConvertUtils.dp2px(1);
                        outRect.left = 0;
                        outRect.right = ConvertUtils.dp2px(3);
                        outRect.bottom = ConvertUtils.dp2px(3);
                    }
                        break;
                    case 1:
                    {
                        outRect.top = ConvertUtils.dp2px(1);
                        outRect.left = ConvertUtils.dp2px(3);
                        outRect.right = 0;
                        outRect.bottom = ConvertUtils.dp2px(3);
                    }
                    break;
                    case 2:
                    {
                        outRect.top = ConvertUtils.dp2px(3);
                        outRect.left = 0;
                        outRect.right = ConvertUtils.dp2px(3);
                        outRect.bottom = ConvertUtils.dp2px(1);
                    }
                    break;
                    case 3:
                    {
                        outRect.top = ConvertUtils.dp2px(3);
                        outRect.left = ConvertUtils.dp2px(3);
                        outRect.right = 0;
                        outRect.bottom = ConvertUtils.dp2px(1);
                    }
                    break;
                }


            }

            else if(multiItemEntity instanceof HomeBean.HomeData.StudentInfo){
                HomeBean.HomeData.StudentInfo item=(HomeBean.HomeData.StudentInfo)multiItemEntity;
                // Left items get 7dp on the right and the others 7dp on the left, so a left and
                // right pair sit 14dp apart with nothing on their outer sides.
                if(item.isLeft){
                    outRect.left = 0;
                    outRect.right = ConvertUtils.dp2px(7);
                }else{
                    outRect.left = ConvertUtils.dp2px(7);
                    outRect.right = 0;
                }


            }

        }

    }
}
