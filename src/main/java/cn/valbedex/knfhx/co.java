/*
 * Sends a form-encoded HTTP request on a background thread to the df store's "api_url" value
 * joined with a path, then hands the response body or the thrown exception back on the main thread
 * through a cr callback. df.init must have run first, because the URL lookup reads its
 * preferences.
 */
package cn.valbedex.knfhx;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

public class co {
    private static final co instance = new co();

    public static co O000000o() {
        return instance;
    }

    public void O000000o(cr callback, String method, HashMap<String, String> params, String path) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String form = "";
                    for (String key : params.keySet()) {
                        // Builds pairs such as a=1+2 for the value "1 2", joined by &, with values
                        // URL-encoded as UTF-8. Pair order follows HashMap iteration, which is
                        // unspecified, and a null value throws into onFail.
                        form += (form.isEmpty() ? "" : "&") + key + "=" + URLEncoder.encode(params.get(key), "UTF-8");
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(df.O000000o().O000000o("api_url", "") + path).openConnection();
                    conn.setRequestMethod(method.toUpperCase());
                    conn.setDoOutput(true);
                    conn.getOutputStream().write(form.getBytes());
                    // An error status or I/O failure throws here and is reported through onFail
                    // instead.
                    String body = new String(conn.getInputStream().readAllBytes(), "UTF-8");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(body);
                        }
                    });
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFail(e);
                        }
                    });
                }
            }
        }).start();
    }
}
