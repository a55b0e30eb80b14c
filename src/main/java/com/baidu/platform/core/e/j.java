/*
 * Runs route-planning searches for six travel modes: bike, drive, indoor, mass transit, transit
 * and walking. Each mode's method builds a new object typed as com.baidu.platform.base.d_2 and
 * tags it with the matching SearchType. It wraps the caller's option in a per-mode object and
 * passes all three, along with the current listener in b, to the inherited three-argument a
 * method, whose boolean it returns. The listener is the only state the class keeps, and both
 * writes to it happen while holding the inherited lock a.
 */
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.IndoorRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.platform.base.SearchType;

/**
 * 路径规划检索实现类
 *
 */
public class j extends com.baidu.platform.base.a implements e_2 {

    /**
     * Result listener handed to every search request; it is null until the one-argument setter
     * runs and null again after the no-argument a() call.
     */
    private OnGetRoutePlanResultListener b = null;

    @Override
    public void a() {
        // Clearing under the same lock as the setter keeps a reset from interleaving with a
        // concurrent registration.
        a.lock();
        b = null;
        a.unlock();
    }

    @Override
    public void a(OnGetRoutePlanResultListener listener) {
        a.lock();
        b = listener;
        a.unlock();
    }

    @Override
    public boolean a(BikingRoutePlanOption bikingRoutePlanOption) {
        // A new handler is built on every call, so no two requests share one; it is tagged with
        // its search type before being passed on.
        com.baidu.platform.base.d_2 handler = new a();
        handler.a(SearchType.BIKE_ROUTE);
        // The listener is read here at call time without the lock, so a search started before any
        // listener is registered passes null.
        return a(
                new b(bikingRoutePlanOption),
                b,
                handler);
    }

    @Override
    public boolean a(DrivingRoutePlanOption drivingRoutePlanOption) {
        com.baidu.platform.base.d_2 handler = new c_2();
        handler.a(SearchType.DRIVE_ROUTE);
        return a(
                new d_2(drivingRoutePlanOption),
                b,
                handler);
    }

    @Override
    public boolean a(IndoorRoutePlanOption indoorRoutePlanOption) {
        com.baidu.platform.base.d_2 handler = new f_2();
        handler.a(SearchType.INDOOR_ROUTE);
        return a(
                new g_2(indoorRoutePlanOption),
                b,
                handler);
    }

    @Override
    public boolean a(MassTransitRoutePlanOption massTransitRoutePlanOption) {
        com.baidu.platform.base.d_2 handler = new h_2();
        handler.a(SearchType.MASS_TRANSIT_ROUTE);
        return a(
                new i_2(massTransitRoutePlanOption),
                b,
                handler);
    }

    @Override
    public boolean a(TransitRoutePlanOption transitRoutePlanOption) {
        com.baidu.platform.base.d_2 handler = new m();
        handler.a(SearchType.TRANSIT_ROUTE);
        return a(
                new n(transitRoutePlanOption),
                b,
                handler);
    }

    @Override
    public boolean a(WalkingRoutePlanOption walkingRoutePlanOption) {
        com.baidu.platform.base.d_2 handler = new o();
        handler.a(SearchType.WALK_ROUTE);
        return a(
                new p(walkingRoutePlanOption),
                b,
                handler);
    }

}
