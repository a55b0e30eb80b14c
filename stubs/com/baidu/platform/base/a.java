// Stand-in for the map SDK's search base (not served). Route planning is an outside service that is
// not here: a(request, listener, handler) sends nothing; it keeps what it was handed last (the
// request, the listener and the handler's search type) and answers true (handed on).
package com.baidu.platform.base;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class a {

    /** Guards the search's listener. */
    protected final Lock a = new ReentrantLock();

    private SearchRequest sentRequest;
    private Object sentListener;
    private SearchType sentSearchType;

    protected boolean a(SearchRequest request, Object listener, d_2 handler) {
        sentRequest = request;
        sentListener = listener;
        sentSearchType = handler.searchType;
        return true;
    }

    public SearchRequest getSentRequest() {
        return sentRequest;
    }

    public Object getSentListener() {
        return sentListener;
    }

    public SearchType getSentSearchType() {
        return sentSearchType;
    }
}
