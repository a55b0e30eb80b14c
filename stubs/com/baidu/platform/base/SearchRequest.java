// Stand-in for the map SDK's search request (not served): the options a search is made from.
package com.baidu.platform.base;

public class SearchRequest {

    private final Object option;

    public SearchRequest(Object option) {
        this.option = option;
    }

    public Object getOption() {
        return option;
    }
}
