// Stand-in for the map SDK's driving route result handler (not served).
package com.baidu.platform.core.e;

public class c_2 extends com.baidu.platform.base.d_2 {
}
