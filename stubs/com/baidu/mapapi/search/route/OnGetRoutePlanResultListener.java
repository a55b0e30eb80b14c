// Stand-in for the map SDK's route-plan result listener (not served): route planning is an outside
// service, so no result ever reaches it.
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
}
