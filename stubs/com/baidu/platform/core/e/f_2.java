// Stand-in for the map SDK's indoor route result handler (not served).
package com.baidu.platform.core.e;

public class f_2 extends com.baidu.platform.base.d_2 {
}
