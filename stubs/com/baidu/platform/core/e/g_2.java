// Stand-in for the map SDK's request made from IndoorRoutePlanOption (not served).
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.IndoorRoutePlanOption;
import com.baidu.platform.base.SearchRequest;

public class g_2 extends SearchRequest {

    public g_2(IndoorRoutePlanOption option) {
        super(option);
    }
}
