/*
 * A process-wide singleton forwards messages to a SendManager only while enabled; init must run
 * before send, which uses the manager init creates.
 */
package dc.android.libs.stat;

import android.content.Context;
import android.util.Log;

import dc.android.manager.SendManager;

public class SlackInstance{

    private static final SlackInstance instance = new SlackInstance();

    /**
     * Defaults to false, so send does nothing until setEnable(true).
     */
    private boolean enable;

    private SendManager sendManager;

    public static SlackInstance getInstance(){
        return instance;
    }

    public void setEnable(boolean enable){
        this.enable = enable;
    }

    public void init(Context ctx){
        // The callback logs whatever the manager passes back, at error level.
        sendManager = new SendManager(ctx,msg->Log.e("SlackInstance",String.valueOf(msg)));
    }

    public void send(String msg){
        if(enable){
            sendManager.send(msg);
        }
    }
}
