// Stand-in for the map SDK's search types (not served): the route kinds of the route search.
package com.baidu.platform.base;

public enum SearchType {
    BIKE_ROUTE,
    DRIVE_ROUTE,
    INDOOR_ROUTE,
    MASS_TRANSIT_ROUTE,
    TRANSIT_ROUTE,
    WALK_ROUTE
}
