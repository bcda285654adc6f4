/*
 * Starts the app by initialising the df store, then showing VestHomeFragment over the whole
 * content area.
 */
package com.valbedex.majiabao;

import android.app.Activity;
import android.os.Bundle;

import cn.valbedex.knfhx.df;

import com.valbedex.majiabao.fragment.VestHomeFragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        df.init(this);
        // commitNow attaches the fragment synchronously, so its views exist when onCreate returns.
        getFragmentManager().beginTransaction().add(android.R.id.content, new VestHomeFragment()).commitNow();
    }
}
