package com.misanex.flower.app.config;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import misanex.com.flower.R;
import timber.log.Timber;

/**
 * App-wide initialisation, run by the framework's AppDelegate after it has built the AppComponent.
 * Also keeps the application context for the static helpers (Util, AudioSingleInstance).
 */
public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * The system property that names the server address; without it the server_url resource is used.
     */
    private static final String SERVER_PROPERTY = "flower.server";

    /**
     * The root route tables: arouter-api's own (its autowired and interceptor services) and the app's.
     * Named, as ARouter itself finds them, so the start does not depend on every routed screen at
     * compile time.
     */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"
    };

    private static Context mContext;

    public static Context getMyContext() {
        return mContext;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        mContext = application;
        Utils.init(application);
        Hawk.init(application).build();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        // The route tables must be in place before ARouter.init: init itself navigates to
        // arouter-api's interceptor service.
        registerRoutes();
        ARouter.init(application);

        // okhttputils requests share the framework's client, and so its interceptors (the URL rewriter).
        OkHttpUtils.initClient(ArmsUtils.obtainAppComponentFromContext(application).okHttpClient());
        // Every host the code names goes to this one address.
        RetrofitUrlManager.getInstance().setGlobalDomain(System.getProperty(SERVER_PROPERTY, application.getString(R.string.server_url)));
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

    /**
     * arouter-api finds its route tables by scanning the APK's dex files or through a Gradle plug-in,
     * and this build has neither. So every group of the app's root table and of arouter-api's own root
     * table (its autowired and interceptor services) is handed over through
     * LogisticsCenter.addRouteGroupDynamic, which loads the group's routes at once.
     */
    private static void registerRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
        try {
            for (String root : ROUTE_ROOTS) {
                ((IRouteRoot) Class.forName(root).newInstance()).loadInto(groups);
            }
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the route tables", e);
        }
    }
}
