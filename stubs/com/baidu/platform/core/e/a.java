// Stand-in for the map SDK's bike route result handler (not served).
package com.baidu.platform.core.e;

public class a extends com.baidu.platform.base.d_2 {
}
