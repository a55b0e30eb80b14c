// Stand-in for the map SDK's request made from WalkingRoutePlanOption (not served).
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.platform.base.SearchRequest;

public class p extends SearchRequest {

    public p(WalkingRoutePlanOption option) {
        super(option);
    }
}
