/*
 * Sets spacing for the flower-market grid by the adapter's item view type. For types 400 and 700
 * it spreads two edge margins plus the inner gaps evenly over a row: each call stores the item
 * count, edge, gap, total and per-item share in fields, then uses the span index to pick left and
 * right so that adjacent items meet with exactly the inner gap. The other types get fixed dp
 * offsets, and view types not listed leave the rect untouched.
 */
package com.misanex.flower.mvp.ui.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

/**
 * <pre>
 *     desc   : 鲜花超市ItemDecoration
 * </pre>
 */
public class FlowerMarketV110ItemDecoration extends RecyclerView.ItemDecoration {

    // 总的列数
    private int spanCount;
    // 边缘的间隙
    private float mEdgeSpace;
    // 两个item之间的间隙
    private int mSpace;
    // 总的空间
    private float totalSpace;
    // 每个item分摊的间距
    private float eachSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        FlowerMarketMultipleItemRvAdapter adapter = (FlowerMarketMultipleItemRvAdapter) parent.getAdapter();
        //获得当前项是在第几列
        int column = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
        // Returns before any offset is set when the RecyclerView has no adapter, since the
        // view-type lookup below needs one.
        if(adapter == null) return;
        // 获取每个item的类型
        int viewType = adapter.getItemViewType(position);
        switch (viewType) {
            case 400:
                // Only positions 0–3 get the 15dp top; later items of this type get none.
                outRect.top = position < 4 ? ConvertUtils.dp2px(15) : ConvertUtils.dp2px(0);;
                outRect.bottom = ConvertUtils.dp2px(10);
                // Type 400 values: 5 items, 28dp edges and 1dp gaps, so the total is 2*28+4*1=60dp
                // and each item's share is 12dp; the fields are overwritten on every call.
                spanCount = 5;
                mEdgeSpace = ConvertUtils.dp2px(28);
                mSpace = ConvertUtils.dp2px(1);// 这里的间隙是每个item的间隙 这里按照自己的需求来调整
                totalSpace = 2 * mEdgeSpace + mSpace * (spanCount - 1);
                // 平均分配空间
                eachSpace = totalSpace / spanCount;
                // Span index 0 keeps the 28dp edge and gives back the rest of its share: right =
                // 12-28 = -16dp, a negative inset.
                if (column == 0) {
                    outRect.left = (int) (( mEdgeSpace));
                    outRect.right = (int) ((eachSpace - mEdgeSpace));
                } else if (column == 6) {
                    // Span index 6 starts with the gap minus the previous right: left = 1-(-16) =
                    // 17dp, right = 12-17 = -5dp, so left plus right stays at 12dp.
                    outRect.left = (int) ( mSpace - (eachSpace - mEdgeSpace));
                    outRect.right = (int) (( eachSpace - (mSpace - (eachSpace - mEdgeSpace))));
                } else if (column == 12) {
                    // Span index 12 repeats the step: left = 1-(-5) = 6dp, right = 12-6 = 6dp.
                    outRect.left = (int) ( mSpace - (eachSpace - (mSpace - (eachSpace - mEdgeSpace))));
                    outRect.right = (int) (eachSpace - (mSpace - (eachSpace - (mSpace - (eachSpace - mEdgeSpace)))));
                } else if (column == 18) {
                    // Span index 18: left = 1-6 = -5dp, right = 12-(-5) = 17dp, mirroring index 6.
                    outRect.left = (int) ( mSpace - (eachSpace - (mSpace
                        - (eachSpace - (mSpace - (eachSpace - mEdgeSpace))))));
                    outRect.right = (int) ( eachSpace - (mSpace - (eachSpace - (mSpace
                        - (eachSpace - (mSpace - (eachSpace
                        - mEdgeSpace)))))));
                } else if (column == 24) {
                    // Span index 24 mirrors index 0 with left -16dp and right 28dp; any other span
                    // index keeps the left and right it came in with.
                    outRect.left = (int) ((eachSpace - mEdgeSpace));
                    outRect.right = (int) ((mEdgeSpace));
                }
                break;
            case 700:
                // Type 700 uses 3 items, 20dp edges and 18dp gaps: the total is 2*20+2*18=76dp and
                // the share is about 25.33dp.
                outRect.top = ConvertUtils.dp2px(10);
                outRect.bottom = 0;
				spanCount = 3;
                mEdgeSpace = ConvertUtils.dp2px(20);
                mSpace = ConvertUtils.dp2px(18);// 这里的间隙是每个item的间隙 这里按照自己的需求来调整
                totalSpace = 2 * mEdgeSpace + mSpace * (spanCount - 1);
                // 平均分配空间
                eachSpace = totalSpace / spanCount;
                // Span index 0 gets left 20dp and right about 5.33dp, span index 20 mirrors it,
                // and every other index gets 18-5.33, about 12.67dp, on both sides, so neighbours
                // meet at 5.33+12.67=18dp; the int casts truncate the fractions.
                if (column == 0) {
                    outRect.left = (int) (mEdgeSpace);
                    outRect.right = (int) (eachSpace - mEdgeSpace);
				} else if (column == 20) {
                    outRect.left = (int) (eachSpace - mEdgeSpace);
                    outRect.right = (int) (mEdgeSpace);
				} else {
					outRect.left = (int) (mSpace - (eachSpace - mEdgeSpace));
					outRect.right = (int) (mSpace - (eachSpace - mEdgeSpace));
				}
                break;
            case 500:
                // Type 500 gets a 10dp gap above it except at adapter position 0; its sides stay
                // as passed in.
                outRect.top = position == 0 ? 0 : ConvertUtils.dp2px(10);
                break;
            case 800:
                // Type 800 zeroes all four offsets.
                outRect.set(0, ConvertUtils.dp2px(0), 0, 0);
                break;
            case 600:
                // Type 600 gets 20dp on both sides, 10dp on top and nothing below.
                outRect.set(ConvertUtils.dp2px(20), ConvertUtils.dp2px(10), ConvertUtils.dp2px(20), 0);
                break;
            case 900:
                // Type 900 only sets a 120dp bottom.
                outRect.bottom = ConvertUtils.dp2px(120);
                break;
        }
    }
}
