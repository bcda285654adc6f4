package com.valbedex.majiabao.fragment;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import cn.valbedex.knfhx.co;
import cn.valbedex.knfhx.cr;
import cn.valbedex.knfhx.cy;
import cn.valbedex.knfhx.df;

import com.common.sns.bean.BaseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbedex.majiabao.R;
import com.valbedex.majiabao.common.base.BaseFragment;
import com.valbedex.majiabao.common.bean.UserInfoBean;
import com.valbedex.majiabao.common.view.VestBaseDialog;

import java.lang.reflect.Type;
import java.util.HashMap;

public class VestHomeFragment extends BaseFragment implements View.OnClickListener {
    WebView wv_game_vest;
    View view;
    private ImageView img_add;
    private VestBaseDialog dialog;

    @Override
    protected View initView() {
        view =  View.inflate(getActivity(), R.layout.fragment_home_vest,null);
        wv_game_vest = view.findViewById(R.id.wv_game_vest);
        img_add = view.findViewById(R.id.img_add);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        img_add.setOnClickListener(this);
        String uid = df.O000000o().O000000o("user_uid","");
        String token = df.O000000o().O000000o("user_token","");
        dialog = new VestBaseDialog(getActivity());

        //设置WebView属性，能够执行Javascript脚本
        wv_game_vest.getSettings().setJavaScriptEnabled(true);
        wv_game_vest.getSettings().setUseWideViewPort(false);
        wv_game_vest.getSettings().setLoadsImagesAutomatically(true);
        //不使用缓存，只从网络获取数据
        wv_game_vest.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        //不使用缓存:
        wv_game_vest.getSettings().setAppCacheEnabled(false);

        // The query string joins the values as they are, so an empty uid gives "uid=&token=...".
        wv_game_vest.loadUrl(cy.O000000o().O000000o("home_game_url","0")+"?isDebug=0&uid="+uid+"&token="+token+"&os=android&normal=0&bundle_id=com.valbedex.knf");
        wv_game_vest.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true below means the WebView never loads a URL by itself. Matching
                // links stay in native code, and every other link is loaded again through loadUrl.
                if (url.contains("meiliao://paopao/open?uid=")){
                    String to_uid = url.substring(url.indexOf("uid=") + 4);
                    getUserInfo(to_uid);
                    // Runs right away and does not wait for the user info request to finish.
                    wv_game_vest.evaluateJavascript("window.startGame()",new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }else{
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wv_game_vest.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_add:
                dialog.showonLineDialog();
                break;

            default:
                break;
        }

    }

    /**
     * Posts to_uid to api/User.Info/getInfo. On success it reads the result as JSON into
     * BaseBean<UserInfoBean> and shows the info dialog only when the code is "0". Failures are
     * ignored.
     */
    private void getUserInfo(String to_uid){
        final HashMap<String, String> hm = new HashMap<>();
        hm.put("to_uid",to_uid);

        co.O000000o().O000000o(new cr() {
            @Override
            public void onSuccess(Object result) {
                // An anonymous TypeToken keeps the generic type so that Gson can fill
                // UserInfoBean.
                Type type = new TypeToken<BaseBean<UserInfoBean>>() {
                }.getType();
                BaseBean<UserInfoBean> bean = new Gson().fromJson((String) result, type);
                if ("0".equals(bean.getCode())){
                    dialog.showInfoDialog(bean.getData());
                }
            }

            @Override
            public void onFail(Object error) {

            }
        },"post",hm,"api/User.Info/getInfo");
    }
}
