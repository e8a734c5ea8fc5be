/*
 * Reads and writes string values by key in the app's private preferences file, which is named
 * after its package.
 */
package dc.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesUtils{

    private SharedPreferences sp;

    public SharePreferencesUtils(Context ctx){
        sp = ctx.getSharedPreferences(ctx.getPackageName(),Context.MODE_PRIVATE);
    }

    public String getSharedPreferencesValue(String key,String defValue){
        return sp.getString(key,defValue);
    }

    public void saveSharedPreferencesValue(String key,String value){
        // apply() updates memory at once and writes to disk in the background, so a later read
        // sees the value immediately.
        sp.edit().putString(key,value).apply();
    }
}
