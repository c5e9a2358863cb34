package com.lf.tempcore.tempResponse;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 接口返回的公共部分: type 为 1 表示成功, msg 为提示信息。
 * 部分子类自己声明 flag / httpStatus, 所以这两个字段对 gson 为 transient (否则子类解析时重名报错),
 * 只在直接解析为 TempResponse 时由 Adapter 读取。
 */
@JsonAdapter(TempResponse.Adapter.class)
public class TempResponse {
    private int type;
    private String msg;
    private transient int flag;
    private transient int httpStatus;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getFlag() {
        return flag;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    static class Adapter extends TypeAdapter<TempResponse> {
        @Override
        public void write(JsonWriter out, TempResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("httpStatus").value(value.httpStatus);
            out.name("type").value(value.type);
            out.name("flag").value(value.flag);
            out.name("msg").value(value.msg);
            out.endObject();
        }

        @Override
        public TempResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            TempResponse r = new TempResponse();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else if ("type".equals(name)) {
                    r.type = in.nextInt();
                } else if ("msg".equals(name)) {
                    r.msg = in.nextString();
                } else if ("flag".equals(name)) {
                    r.flag = in.nextInt();
                } else if ("httpStatus".equals(name)) {
                    r.httpStatus = in.nextInt();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return r;
        }
    }
}
