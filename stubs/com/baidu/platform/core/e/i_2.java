// Stand-in for the map SDK's request made from MassTransitRoutePlanOption (not served).
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.platform.base.SearchRequest;

public class i_2 extends SearchRequest {

    public i_2(MassTransitRoutePlanOption option) {
        super(option);
    }
}
