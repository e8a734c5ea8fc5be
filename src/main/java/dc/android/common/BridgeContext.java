/*
 * Holds one global flag, isReport, which is mutable and starts true.
 */
package dc.android.common;

public class BridgeContext{

    public static boolean isReport = true;

}
