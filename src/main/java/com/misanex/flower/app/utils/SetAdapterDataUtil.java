/*
 * Applies one page of list results to a paged adapter: page 1 replaces the content and later pages
 * append. allData is the list the adapter shows once setNewData has been given it.
 */
package com.misanex.flower.app.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;

import java.util.List;

public class SetAdapterDataUtil{


    public static void listSuccessData(BaseQuickAdapter adapter, EmptyView emptyView, List allData, List data, String emptyContent, int pageNum, ListPageChangeListener listPageChangeListener){
        if (data == null || data.size() == 0) {
            if (pageNum == 1) {
                allData.clear();
                adapter.notifyDataSetChanged();
                emptyView.setEmptyView(emptyContent);
            } else {
                adapter.loadMoreEnd();
            }
            // An empty page reports pageNum - 1 so the caller's page counter stays on the last
            // page that had data; an empty page 3 reports 2.
            if (listPageChangeListener != null) {
                listPageChangeListener.responsePage(pageNum - 1);
            }
            return;
        }

        if (pageNum == 1) {
            allData.clear();
            allData.addAll(data);
            adapter.setNewData(allData);
        } else {
            allData.addAll(data);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }

        if (listPageChangeListener != null) {
            listPageChangeListener.responsePage(pageNum);
        }
    }

    public static void listErrorData(BaseQuickAdapter adapter, EmptyView emptyView, List allData, String errorContent, int pageNum){
        if (pageNum == 1) {
            allData.clear();
            adapter.notifyDataSetChanged();
            emptyView.setErrorView(errorContent);
        } else {
            // Later pages keep their rows and only mark the load-more footer as failed; no page is
            // reported to a listener here.
            adapter.loadMoreFail();
        }
    }
}
