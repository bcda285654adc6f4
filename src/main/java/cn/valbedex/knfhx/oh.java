package cn.valbedex.knfhx;

import com.google.gson.reflect.TypeToken;

public class oh<T> extends TypeToken<T> {
}
