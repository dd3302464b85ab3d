/*
 * Adds nothing to WBShareCallBackActivity and inherits its Weibo share callback handling.
 */
package com.fenrorex.sls;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
