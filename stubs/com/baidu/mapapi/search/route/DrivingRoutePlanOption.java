// Stand-in for the map SDK's driving route options (not served): route planning is an outside service.
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
}
