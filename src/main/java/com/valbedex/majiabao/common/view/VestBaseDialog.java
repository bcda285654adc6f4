/*
 * Alert-dialog builder whose single OK button only dismisses the dialog. It shows either a fixed
 * online message or a user's nickname.
 */
package com.valbedex.majiabao.common.view;

import android.app.AlertDialog;
import android.content.Context;

import com.valbedex.majiabao.R;
import com.valbedex.majiabao.common.bean.UserInfoBean;

public class VestBaseDialog extends AlertDialog.Builder {
    public VestBaseDialog(Context context) {
        super(context);
        setPositiveButton(android.R.string.ok, null);
    }

    public void showonLineDialog() {
        setMessage(R.string.online).show();
    }

    /**
     * Each show call builds a new dialog from this builder, so one instance can show several
     * messages.
     */
    public void showInfoDialog(UserInfoBean data) {
        setMessage(data.getNickname()).show();
    }
}
