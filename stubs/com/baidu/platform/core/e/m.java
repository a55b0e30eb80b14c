// Stand-in for the map SDK's transit route result handler (not served).
package com.baidu.platform.core.e;

public class m extends com.baidu.platform.base.d_2 {
}
