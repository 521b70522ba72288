/*
 * Adds nothing of its own; all behaviour comes from the inherited WXCallbackActivity.
 */
package misanex.com.flower.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
