// Stand-in for the map SDK's request made from DrivingRoutePlanOption (not served).
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.platform.base.SearchRequest;

public class d_2 extends SearchRequest {

    public d_2(DrivingRoutePlanOption option) {
        super(option);
    }
}
