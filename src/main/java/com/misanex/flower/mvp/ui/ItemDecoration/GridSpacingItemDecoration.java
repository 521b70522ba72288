/*
 * Computes item spacing for several lists, choosing a rule by the Type given at construction.
 * Several types set fixed multiples of spacing, with extra room at the first or last position, and
 * the college-category type asks its adapter for the view type. The remaining types read the span
 * index from StaggeredGridLayoutManager params and split spacing across spanCount columns, with an
 * optional header that changes the rules for positions 0 and 2.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.mvp.ui.adapter.AllCollegeCategoriesRightAdapter;

/**
 * <pre>
 *     desc   : 间隔类
 * </pre>
 */


public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Number of columns that spacing is divided by in the grid branches; the other branches ignore
     * it.
     */
    private int spanCount;
    /**
     * Base gap applied directly as pixels; every offset here is a multiple or fraction of it,
     * except the fixed 5 in the college-category branch.
     */
    private int spacing;
    /**
     * When true, the picture grids also put a gap on the outer left and right edges.
     */
    private boolean includeEdge;
    /**
     * When true, position 0 at span 0 gets no offsets and position 2 at span 1 gets its own
     * edge-style rule.
     */
    private boolean includeHeader;
    /**
     * Picks the branch in getItemOffsets; null falls through to the grid branch, where only the
     * header rules can apply.
     */
    private Type type;
    //间距类型
    public enum Type{
        PICTURES_FRAGMENT,//图片间距
        PHOTOALBUM_FRAGMENT,//图集间距
        VIDEODETAIL_COURSE_FRAGMENT,
        RECOMMEND_USER_LIST,//推荐使用头像间距
        RECOMMEND_POINT_GOODS,//推荐热门商品
        RECOMMEND_USER_LIST_PIC,//关注列表头像间距
        FINDFRAGMENT_BANNER_LIST,//banner间距
        RV_RECENT_ADD_LIST,//最近添加列表
        ALL_COLLEGE_CATEGORIES // 全部校园分类右边的间隔
    }
    /**
     * Values are stored without checks; spanCount is a divisor in the grid branches, so it must be
     * non-zero when those run.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeHeader, Type type) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeHeader = includeHeader;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        if(type == Type.FINDFRAGMENT_BANNER_LIST){
            // The first banner gets one and a half spacing on the left, in integer math: spacing
            // 20 gives 30 and spacing 7 gives 10.
            outRect.left =  position == 0 ? spacing*15/10 : spacing ;
            outRect.right = 0;
            outRect.top = spacing;
            outRect.bottom = 0;
        }else if(type == Type.RECOMMEND_USER_LIST){
            //推荐头像
            BaseQuickAdapter adapter = (BaseQuickAdapter)parent.getAdapter();
            // Recommended users get spacing on the left and top and twice spacing below.
            outRect.left = spacing;
            outRect.right = 0;
            outRect.top = spacing;
            outRect.bottom = spacing*2;
            //第一个和最后一个增加边距
            if(position == 0){
                outRect.left = spacing*2;
            }
            // Position 0 gets a doubled left; the last item is judged by the adapter's data size,
            // so with 6 entries position 5 gets twice spacing on the right.
            if(position == adapter.getData().size() -1){
                outRect.right = spacing*2;
            }
        } else if(type == Type.RECOMMEND_POINT_GOODS){
            //推荐热门商品
            BaseQuickAdapter adapter = (BaseQuickAdapter)parent.getAdapter();
            // Hot goods follow the same first and last rule but with three times spacing below.
            outRect.left = spacing;
            outRect.right = 0;
            outRect.top = spacing;
            outRect.bottom = spacing*3;
            //第一个和最后一个增加边距
            if(position == 0){
                outRect.left = spacing*2;
            }
            if(position == adapter.getData().size() -1){
                outRect.right = spacing*2;
            }
        } else if(type == Type.RECOMMEND_USER_LIST_PIC){
                //头像
                outRect.left = position == 0 ? 0 : spacing;
                // Position 0 has no left gap, and every item has spacing on its right, top and
                // bottom.
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
        }else if(type == Type.RV_RECENT_ADD_LIST){
            // Only position 0 gets a left gap; each item adds spacing to its right and bottom and
            // nothing on top.
            outRect.left = position == 0 ? spacing : 0;
            outRect.right = spacing;
            outRect.top = 0;
            outRect.bottom = spacing;
        }else if(type == Type.ALL_COLLEGE_CATEGORIES){
            // 全部学校列表
            BaseQuickAdapter adapter = (BaseQuickAdapter)parent.getAdapter();
            // Applies only when the adapter is an AllCollegeCategoriesRightAdapter; any other
            // adapter leaves the rect untouched.
            if(adapter instanceof AllCollegeCategoriesRightAdapter){
                int itemType = ((AllCollegeCategoriesRightAdapter)adapter).getItemViewType(position);
                // 类型2的项不加间距
                if(itemType != 2){
                    // Items not of type 2 get spacing on both sides and a fixed 5-pixel top that
                    // does not scale with spacing.
                    outRect.right = outRect.left = spacing;
                    outRect.top = 5;
                    outRect.bottom = 0;
                }
            }
        }else{
            // From here on the view must carry StaggeredGridLayoutManager params, or the cast
            // throws.
            int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

            // The header rules run before the type checks, so they apply to every type that
            // reaches this branch.
            if (includeHeader && position == 0 && column == 0){
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            } else if(includeHeader && position == 2 && column == 1){
                // Edge-style split for position 2 at span 1: with spanCount 2 and spacing 20, left
                // = 20-10 = 10, right = 20 and bottom = 30.
                outRect.left = spacing - column * spacing / spanCount ;
                outRect.right = (column + 1) * spacing / spanCount;
                outRect.top = spacing ;
                outRect.bottom = spacing*15/10 ;
            }else{
                // Two-column course layout: span 0 gets spacing on the left and half on the right,
                // span 1 none on the left and full on the right, and top and bottom get half each;
                // the return skips the picture rules.
                if(type != null && type == Type.VIDEODETAIL_COURSE_FRAGMENT){
                    if(column == 0){
                        outRect.left = spacing ;
                        outRect.right = spacing / 2 ;
                    }else if(column == 1){
                        outRect.left = 0;
                        outRect.right = spacing;
                    }
                    outRect.top = spacing/2 ;
                    outRect.bottom = spacing/2 ;
                    return;
                }
                if (type != null && (type == Type.PICTURES_FRAGMENT || type == Type.PHOTOALBUM_FRAGMENT)) {
                    // With edges, each column's left and right sum to spacing and every gap is
                    // equal: spanCount 2 and spacing 20 give span 0 left 20 and right 10, and span
                    // 1 left 10 and right 20, so every gap is 20.
                    if (includeEdge) {
                        outRect.left = spacing - column * spacing / spanCount ;
                        outRect.right = (column + 1) * spacing / spanCount;

                        outRect.top = 0;
                        // Only the first row, the positions below spanCount, gets a top gap; later
                        // rows are spaced by the bottom of the row above.
                        if(position < spanCount){
                            outRect.top = spacing ;
                        }
                        outRect.bottom = spacing ; // item bottom
                    } else {
                        // Without edges the outer sides are zero: spanCount 2 and spacing 20 give
                        // span 0 left 0 and right 10, and span 1 left 10 and right 0, a gap of 20
                        // between them.
                        outRect.left = column * spacing / spanCount;
                        outRect.right = spacing - (column + 1) * spacing / spanCount;

                        // Later rows keep whatever top they came in with, and every item gets one
                        // and a half spacing below.
                        if(position < spanCount){
                            outRect.top = spacing ;
                        }
                        outRect.bottom = spacing*15/10 ;
                    }
                }
            }
        }

    }

}
