// Stand-in for the map SDK's search result handler (not served): tagged with the search type whose
// answers it reads.
package com.baidu.platform.base;

public class d_2 {

    SearchType searchType;

    public void a(SearchType searchType) {
        this.searchType = searchType;
    }
}
