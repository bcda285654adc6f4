/*
 * Read-only holder for a user's nickname, shown by VestBaseDialog.
 */
package com.valbedex.majiabao.common.bean;

public class UserInfoBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
