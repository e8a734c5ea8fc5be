/*
 * Posts a text message as JSON to the hooks address on a new background thread, and reports any
 * failure through the callback.
 */
package dc.android.manager;

import android.content.Context;

import dc.android.common.StatContext;
import dc.android.common.net.WebUtils;
import dc.common.utils.StringUtils;

import org.json.JSONObject;

public class SendManager{

    private Context ctx;

    private Callback cb;

    public SendManager(Context ctx,Callback cb){
        this.ctx = ctx;
        this.cb = cb;
    }

    public interface Callback{
        void onErr(String msg);
    }

    /**
     * Empty messages are dropped, so no thread is started for them.
     */
    public void send(String msg){
        if(StringUtils.isEmpty(msg)){
            return;
        }
        new Thread(()->{
            try {
                JSONObject object = new JSONObject();
                object.put(StatContext.KEY_HOOKS,msg);

                WebUtils.doPostAsJson(StatContext.URI_HOOKS,object.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // This runs on the worker thread, so callers must not touch UI directly in onErr.
                cb.onErr(e.getMessage());
            }
        }).start();
    }
}
