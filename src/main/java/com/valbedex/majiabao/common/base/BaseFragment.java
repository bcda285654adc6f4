/*
 * Base fragment that builds its view through initView and then calls initData, in that order, so
 * subclasses can fill in data after their views exist.
 */
package com.valbedex.majiabao.common.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {
    protected abstract View initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView();
        initData();
        return view;
    }
}
