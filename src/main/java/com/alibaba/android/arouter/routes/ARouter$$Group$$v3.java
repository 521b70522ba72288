/*
 * Registers the routes of the "v3" group by filling a map, supplied by the caller, from path
 * string to RouteMeta. Each entry binds one path to one activity class. Routes that take arguments
 * also record a map from each extra's name to an integer type code. The class holds no state, so
 * loadInto only adds to the map it is given, and a second call writes the same keys again. It is
 * reached through the "v3" entry that the root table registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.misanex.flower.mvp.ui.activity.AboutOurActivity;
import com.misanex.flower.mvp.ui.activity.AddAddressActivity;
import com.misanex.flower.mvp.ui.activity.AddCommentActivity;
import com.misanex.flower.mvp.ui.activity.AllMaterialActivity;
import com.misanex.flower.mvp.ui.activity.ApplyCourseActivity;
import com.misanex.flower.mvp.ui.activity.CollectMoneyActivity;
import com.misanex.flower.mvp.ui.activity.CollectionActivity;
import com.misanex.flower.mvp.ui.activity.CommentDetailActivity;
import com.misanex.flower.mvp.ui.activity.CommonLoadFragemntActivity;
import com.misanex.flower.mvp.ui.activity.CommonLoadTabFragemntActivity;
import com.misanex.flower.mvp.ui.activity.FlowerFansHotCommentsActivity;
import com.misanex.flower.mvp.ui.activity.FlowerMarketGoodsMoreActivity;
import com.misanex.flower.mvp.ui.activity.KotlinAboutOurActivity;
import com.misanex.flower.mvp.ui.activity.MyCourseActivity;
import com.misanex.flower.mvp.ui.activity.MyOrdersActivity;
import com.misanex.flower.mvp.ui.activity.MyPointsActivity;
import com.misanex.flower.mvp.ui.activity.OpenVip2Activity;
import com.misanex.flower.mvp.ui.activity.OpenVipPayActivity;
import com.misanex.flower.mvp.ui.activity.OrderDetailActivity;
import com.misanex.flower.mvp.ui.activity.PaySuccessActivity;
import com.misanex.flower.mvp.ui.activity.PointsGoodsActivity;
import com.misanex.flower.mvp.ui.activity.PreviewOrderActivity;
import com.misanex.flower.mvp.ui.activity.SettledInFillActivity;
import com.misanex.flower.mvp.ui.activity.ShippingAddressActivity;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity;
import com.misanex.flower.mvp.ui.activity.SubscribeCourseActivity;
import com.misanex.flower.mvp.ui.activity.WriteExchangeInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * All routes live in the single loadInto call, so a new screen in this group means one more put
 * here, carrying the same "v3" group string that the root table uses as its key.
 */
public class ARouter$$Group$$v3 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is upper case while the path stored inside the RouteMeta is lower case, and
    // HashMap keys match exactly, so only the upper-case string finds this entry in the atlas.
    // Every entry passes the same trailing arguments to RouteMeta.build: type ACTIVITY, priority
    // -1 and Integer.MIN_VALUE as the extra value.
    atlas.put("/v3/ADDADDRESSACTIVITY", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/v3/addaddressactivity", "v3", new HashMap<String, Integer>() {{put("dataBean", 9); }}, -1, Integer.MIN_VALUE));
    // Routes that take no arguments pass null rather than an empty map; seven entries in this
    // group do so.
    atlas.put("/v3/about_misanex", RouteMeta.build(RouteType.ACTIVITY, AboutOurActivity.class, "/v3/about_misanex", "v3", null, -1, Integer.MIN_VALUE));
    // This path is separate from the one above and names a different class, so the two about paths
    // open distinct activities.
    atlas.put("/v3/about_misanex_kotlin", RouteMeta.build(RouteType.ACTIVITY, KotlinAboutOurActivity.class, "/v3/about_misanex_kotlin", "v3", null, -1, Integer.MIN_VALUE));
    // Each parameter map is built with double-brace initialization: an anonymous HashMap subclass
    // whose instance initializer runs the puts. Here seven names are registered, and across this
    // group code 9 appears only on names ending in "Bean", while 8 is used for all the rest.
    atlas.put("/v3/add_comment_activity", RouteMeta.build(RouteType.ACTIVITY, AddCommentActivity.class, "/v3/add_comment_activity", "v3", new HashMap<String, Integer>() {{put("out_trade_no", 8); put("gid", 8); put("orderStatusBean", 9); put("commentid", 8); put("pid", 8); put("specifications_id", 8); put("materialId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/allmaterialactivity", RouteMeta.build(RouteType.ACTIVITY, AllMaterialActivity.class, "/v3/allmaterialactivity", "v3", new HashMap<String, Integer>() {{put("othersId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/applycourseactivity", RouteMeta.build(RouteType.ACTIVITY, ApplyCourseActivity.class, "/v3/applycourseactivity", "v3", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The path is not simply the lower-cased class name, so callers must use this exact "arouter_"
    // string to reach SubscribeCourseActivity.
    atlas.put("/v3/arouter_subscribecourseactivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeCourseActivity.class, "/v3/arouter_subscribecourseactivity", "v3", new HashMap<String, Integer>() {{put("uid", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/collectionactivity", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/v3/collectionactivity", "v3", new HashMap<String, Integer>() {{put("fragmentType", 8); put("othersId", 8); }}, -1, Integer.MIN_VALUE));
    // Parameter names are case-sensitive keys, so the extras a caller supplies must be spelled
    // exactly as they are here, for example "out_trade_no" and "is_remaining".
    atlas.put("/v3/collectmoneyactivity", RouteMeta.build(RouteType.ACTIVITY, CollectMoneyActivity.class, "/v3/collectmoneyactivity", "v3", new HashMap<String, Integer>() {{put("uid", 8); put("total", 8); put("out_trade_no", 8); put("payType", 8); put("is_remaining", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/commentdetailactivity", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/v3/commentdetailactivity", "v3", new HashMap<String, Integer>() {{put("isStudentCase", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/commonloadfragemntactivity", RouteMeta.build(RouteType.ACTIVITY, CommonLoadFragemntActivity.class, "/v3/commonloadfragemntactivity", "v3", new HashMap<String, Integer>() {{put("out_trade_no", 8); put("orderStatusBean", 9); }}, -1, Integer.MIN_VALUE));
    // Shares orderStatusBean with several other order screens, and adds tabIndex and title.
    atlas.put("/v3/commonloadtabfragemntactivity", RouteMeta.build(RouteType.ACTIVITY, CommonLoadTabFragemntActivity.class, "/v3/commonloadtabfragemntactivity", "v3", new HashMap<String, Integer>() {{put("orderStatusBean", 9); put("tabIndex", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/flowerfanshotcommentsactivity", RouteMeta.build(RouteType.ACTIVITY, FlowerFansHotCommentsActivity.class, "/v3/flowerfanshotcommentsactivity", "v3", new HashMap<String, Integer>() {{put("materialId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/flowermarketgoodsmoreactivity", RouteMeta.build(RouteType.ACTIVITY, FlowerMarketGoodsMoreActivity.class, "/v3/flowermarketgoodsmoreactivity", "v3", new HashMap<String, Integer>() {{put("flashShopBean", 9); put("categoryBean", 9); }}, -1, Integer.MIN_VALUE));
    // The path name and the class name differ here, so a search by class name does not reveal this
    // route.
    atlas.put("/v3/merchants_settled_in", RouteMeta.build(RouteType.ACTIVITY, SettledInFillActivity.class, "/v3/merchants_settled_in", "v3", null, -1, Integer.MIN_VALUE));
    atlas.put("/v3/mycourseactivity", RouteMeta.build(RouteType.ACTIVITY, MyCourseActivity.class, "/v3/mycourseactivity", "v3", new HashMap<String, Integer>() {{put("tabIndex", 8); put("title", 8); put("othersId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/myordersactivity", RouteMeta.build(RouteType.ACTIVITY, MyOrdersActivity.class, "/v3/myordersactivity", "v3", new HashMap<String, Integer>() {{put("orderStatusBean", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/mypointsactivity", RouteMeta.build(RouteType.ACTIVITY, MyPointsActivity.class, "/v3/mypointsactivity", "v3", null, -1, Integer.MIN_VALUE));
    // This route and openvip2activity below point to two different classes, and only the latter
    // declares the user_level parameter.
    atlas.put("/v3/open_vip_pay", RouteMeta.build(RouteType.ACTIVITY, OpenVipPayActivity.class, "/v3/open_vip_pay", "v3", null, -1, Integer.MIN_VALUE));
    atlas.put("/v3/openvip2activity", RouteMeta.build(RouteType.ACTIVITY, OpenVip2Activity.class, "/v3/openvip2activity", "v3", new HashMap<String, Integer>() {{put("user_level", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/orderdetailactivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/v3/orderdetailactivity", "v3", new HashMap<String, Integer>() {{put("out_trade_no", 8); put("orderStatusBean", 9); }}, -1, Integer.MIN_VALUE));
    // Of the four parameters here, orderStatusBean is the only one with code 9.
    atlas.put("/v3/paysuccessactivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/v3/paysuccessactivity", "v3", new HashMap<String, Integer>() {{put("out_trade_no", 8); put("payType", 8); put("orderStatusBean", 9); put("payMent", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/pointsgoodsactivity", RouteMeta.build(RouteType.ACTIVITY, PointsGoodsActivity.class, "/v3/pointsgoodsactivity", "v3", null, -1, Integer.MIN_VALUE));
    // Takes both a single gid and a separate "ids" name; each is registered independently with
    // code 8.
    atlas.put("/v3/previeworderactivity", RouteMeta.build(RouteType.ACTIVITY, PreviewOrderActivity.class, "/v3/previeworderactivity", "v3", new HashMap<String, Integer>() {{put("no", 8); put("gid", 8); put("ids", 8); put("specifications_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/shippingaddressactivity", RouteMeta.build(RouteType.ACTIVITY, ShippingAddressActivity.class, "/v3/shippingaddressactivity", "v3", new HashMap<String, Integer>() {{put("isSelectAddress", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v3/shoppingcartactivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/v3/shoppingcartactivity", "v3", null, -1, Integer.MIN_VALUE));
    // Since every key in this method is distinct, the order of the puts does not affect lookup; a
    // repeated key would replace the earlier entry.
    atlas.put("/v3/writeexchangeinfoactivity", RouteMeta.build(RouteType.ACTIVITY, WriteExchangeInfoActivity.class, "/v3/writeexchangeinfoactivity", "v3", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
