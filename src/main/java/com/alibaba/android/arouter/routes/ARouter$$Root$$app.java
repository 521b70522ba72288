/*
 * Maps each route group name to the class that holds that group's routes, so the router can find a
 * group's table by name and load it only when a path in that group is requested. The "v3" key
 * points to the group class above, whose entries all carry "v3" as their group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Holds no state; each of the thirty puts pairs one group name with one group class, and a
 * repeated name would replace the earlier class.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names are exact, case-sensitive keys, so this group must be looked up as "Personal"
    // with a capital P.
    routes.put("Personal", ARouter$$Group$$Personal.class);
    routes.put("api", ARouter$$Group$$api.class);
    routes.put("certificate", ARouter$$Group$$certificate.class);
    routes.put("class_room_main", ARouter$$Group$$class_room_main.class);
    routes.put("college", ARouter$$Group$$college.class);
    routes.put("community", ARouter$$Group$$community.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("create", ARouter$$Group$$create.class);
    routes.put("feed", ARouter$$Group$$feed.class);
    routes.put("fragment", ARouter$$Group$$fragment.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("h5page", ARouter$$Group$$h5page.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("imagetagversion", ARouter$$Group$$imagetagversion.class);
    routes.put("invitation", ARouter$$Group$$invitation.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("online_classroom", ARouter$$Group$$online_classroom.class);
    routes.put("personalinfo", ARouter$$Group$$personalinfo.class);
    routes.put("picturesflow", ARouter$$Group$$picturesflow.class);
    routes.put("private", ARouter$$Group$$private.class);
    routes.put("qita", ARouter$$Group$$qita.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("settlement", ARouter$$Group$$settlement.class);
    routes.put("spread", ARouter$$Group$$spread.class);
    routes.put("teacher", ARouter$$Group$$teacher.class);
    routes.put("teacher_detail", ARouter$$Group$$teacher_detail.class);
    // This key equals the group string that every RouteMeta in ARouter$$Group$$v3 carries.
    routes.put("v3", ARouter$$Group$$v3.class);
  }
}
