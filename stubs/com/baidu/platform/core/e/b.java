// Stand-in for the map SDK's request made from BikingRoutePlanOption (not served).
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.platform.base.SearchRequest;

public class b extends SearchRequest {

    public b(BikingRoutePlanOption option) {
        super(option);
    }
}
