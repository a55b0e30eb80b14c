/*
 * For each of six route option types, checks that passing the option to search.a records a sent
 * request of the expected class. That request must hold the very same option, the matching
 * SearchType and the listener set before the call. A second test checks that the recorded listener
 * is always the one set most recently. It also checks that after search.a() with no argument a
 * request is still sent, now with no listener. assertSent reads all four recorded values right
 * after each call, so every check looks only at the latest send.
 */
package com.baidu.platform.core.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.IndoorRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.platform.base.SearchType;

import org.junit.Test;

public class jTest {

    private final j search = new j();
    private final OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() { };

    private void assertSent(Object option, Class<?> request, SearchType type) {
        // The class must match exactly, so a subclass of the expected request class would fail.
        // assertSame requires the very option object, not an equal copy.
        assertEquals(request, search.getSentRequest().getClass());
        assertSame(option, search.getSentRequest().getOption());
        assertEquals(type, search.getSentSearchType());
        assertSame(listener, search.getSentListener());
    }

    @Test
    public void eachRouteKindIsSentWithItsOwnSearchTypeAndTheListener() {
        search.a(listener);
        BikingRoutePlanOption bike = new BikingRoutePlanOption();
        // Each call replaces the recorded send, so every option is checked right after its own
        // call.
        search.a(bike);
        assertSent(bike, b.class, SearchType.BIKE_ROUTE);
        DrivingRoutePlanOption drive = new DrivingRoutePlanOption();
        search.a(drive);
        assertSent(drive, d_2.class, SearchType.DRIVE_ROUTE);
        IndoorRoutePlanOption indoor = new IndoorRoutePlanOption();
        search.a(indoor);
        assertSent(indoor, g_2.class, SearchType.INDOOR_ROUTE);
        MassTransitRoutePlanOption massTransit = new MassTransitRoutePlanOption();
        search.a(massTransit);
        assertSent(massTransit, i_2.class, SearchType.MASS_TRANSIT_ROUTE);
        TransitRoutePlanOption transit = new TransitRoutePlanOption();
        search.a(transit);
        assertSent(transit, n.class, SearchType.TRANSIT_ROUTE);
        WalkingRoutePlanOption walk = new WalkingRoutePlanOption();
        search.a(walk);
        assertSent(walk, p.class, SearchType.WALK_ROUTE);
    }

    @Test
    public void theListenerInPlaceAtTheCallIsHandedOnAndNoneAfterItIsCleared() {
        OnGetRoutePlanResultListener later = new OnGetRoutePlanResultListener() { };
        search.a(listener);
        search.a(new WalkingRoutePlanOption());
        assertSame(listener, search.getSentListener());

        search.a(later);
        search.a(new DrivingRoutePlanOption());
        assertSame(later, search.getSentListener());

        // The last request is still recorded with BIKE_ROUTE, which shows that clearing the
        // listener does not stop the send.
        search.a();
        search.a(new BikingRoutePlanOption());
        assertNull(search.getSentListener());
        assertEquals(SearchType.BIKE_ROUTE, search.getSentSearchType());
    }
}
