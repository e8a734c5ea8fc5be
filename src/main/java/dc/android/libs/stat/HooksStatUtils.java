/*
 * Sends a stored crash message once: it reads the "isCrash" preference, passes the message through
 * SlackInstance, then marks it as sent.
 */
package dc.android.libs.stat;

import android.content.Context;

import dc.android.common.StatContext;
import dc.android.common.utils.SharePreferencesUtils;
import dc.common.utils.StringUtils;

public class HooksStatUtils {

    public static void hooks(Context ctx){
        SharePreferencesUtils sharePreferencesUtils = new SharePreferencesUtils(ctx);
        String errMsg = sharePreferencesUtils.getSharedPreferencesValue("isCrash","");
        // Stops when nothing is stored or the "del" marker shows this message was already handled.
        if(StringUtils.isEmpty(errMsg) || "del".equals(errMsg)){
            return;
        }

        SlackInstance.getInstance().setEnable(StatContext.isReport);
        SlackInstance.getInstance().init(ctx);
        SlackInstance.getInstance().send(errMsg);

        // Overwrites the message with "del" so the next call does not send it again.
        sharePreferencesUtils.saveSharedPreferencesValue("isCrash","del");
    }
}
