// Stand-in for the map SDK's mass transit route result handler (not served).
package com.baidu.platform.core.e;

public class h_2 extends com.baidu.platform.base.d_2 {
}
