// Stand-in for the map SDK's request made from TransitRoutePlanOption (not served).
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.platform.base.SearchRequest;

public class n extends SearchRequest {

    public n(TransitRoutePlanOption option) {
        super(option);
    }
}
