package cn.valbedex.knfhx;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class me {
    public <T> T O000000o(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
