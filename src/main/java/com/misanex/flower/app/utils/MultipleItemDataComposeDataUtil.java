/*
 * Turns server list beans into typed entries for multi-type list adapters. Orders all get type 1,
 * messages are split by whether a sender uid is present, and courses are flattened so each course
 * row is followed by its video rows. Each method returns a new raw list, keeps input order, and
 * returns an empty list when its input is null.
 */
package com.misanex.flower.app.utils;

import android.text.TextUtils;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MsgBean;
import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.OnlineCoursesMultiItemEntity;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型item数据组装工具类
 */
public class MultipleItemDataComposeDataUtil {


    /**
     * A null input returns the empty list; otherwise there is one type 1 entry per bean, null
     * beans included.
     */
    public static List getOrderListData(List<OrderListBean.DataBean> datas) {
        List<OrderListMultiItemEntity> list = new ArrayList<>();
        if(datas == null) return list;
        for (OrderListBean.DataBean dataBean : datas) {
            list.add(new OrderListMultiItemEntity(1, dataBean));
        }

        return list;
    }

    public static List getMsgListData(List<MsgBean.DataBean> datas) {
        List<MsgCentreMultiItemEntity> list = new ArrayList<>();
        if(datas == null) return list;
        for (MsgBean.DataBean dataBean : datas) {
            // 有发送者的消息为类型1，其余为类型2
            if (dataBean != null && dataBean.getFrom() != null && !TextUtils.isEmpty(dataBean.getFrom().getUid())) {
                list.add(new MsgCentreMultiItemEntity(1, dataBean));
            } else {
                // A null bean, a null sender or an empty sender uid all fall to type 2.
                list.add(new MsgCentreMultiItemEntity(2, dataBean));
            }

        }

        return list;
    }

    /**
     * 组装 在线课程含小节课程 多类型数据
     */
    public static List getMultipleEntities(List<BaseDataBean> datas) {
        List<OnlineCoursesMultiItemEntity> multipleItemEntities = new ArrayList<>();
        if (datas != null && !datas.isEmpty()) {
            for (BaseDataBean baseDataBean : datas) {
                // Elements that are not course beans are dropped. A course whose video list is
                // null or empty adds just its course row.
                if (baseDataBean instanceof OnlineCoursesBean.DataBean) {
                    // 添加课程
                    multipleItemEntities.add(new OnlineCoursesMultiItemEntity(1, baseDataBean));
                    OnlineCoursesBean.DataBean courseDataBean = (OnlineCoursesBean.DataBean) baseDataBean;
                    // 添加小节，首个小节为类型3，其余为类型2

                    if (courseDataBean.getVideo_list() != null && !courseDataBean.getVideo_list().isEmpty()) {
                        for (int videoIdx = 0; videoIdx < courseDataBean.getVideo_list().size(); videoIdx++) {
                            OnlineCoursesBean.DataBean.VideoListBean videoListBean = courseDataBean.getVideo_list().get(videoIdx);
                            // Each video is given its course id and info url, which changes the
                            // beans in the caller's list, so a video row can be handled without
                            // its parent.
                            videoListBean.setCouorseId(courseDataBean.getId());
                            videoListBean.setCourseinfourl(courseDataBean.getCourseinfourl());
                            // For a course with three videos this adds types 1, 3, 2, 2.
                            multipleItemEntities.add(new OnlineCoursesMultiItemEntity(videoIdx == 0 ? 3
                                    : 2, videoListBean));
                        }
                    }
                }
            }
        }

        return multipleItemEntities;
    }

}
