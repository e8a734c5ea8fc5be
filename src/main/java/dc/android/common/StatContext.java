/*
 * Holds the webhook address and the JSON key that outgoing report messages are posted under.
 */
package dc.android.common;

public class StatContext extends BridgeContext{

    public static String URI_HOOKS = "https://hooks.slack.com/services/YOUR_WEBHOOK_PATH";
    public static final String KEY_HOOKS = "text";

}
