// Stand-in for the map SDK's walking route result handler (not served).
package com.baidu.platform.core.e;

public class o extends com.baidu.platform.base.d_2 {
}
