/*
 * Reads strings from one private preferences file named "df". init must be given a Context before
 * any lookup, or prefs is still null.
 */
package cn.valbedex.knfhx;

import android.content.Context;
import android.content.SharedPreferences;

public class df {
    private static final df store = new df();
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("df", Context.MODE_PRIVATE);
    }

    public static df O000000o() {
        return store;
    }

    public String O000000o(String key, String def) {
        return prefs.getString(key, def);
    }
}
