/*
 * Gson reads a plain TempResponse through Adapter, which pulls all four keys by hand, and reads
 * any subclass through Factory, which lets the reflective adapter fill the declared fields and
 * then copies flag and httpStatus from the same JSON object. The Factory must be registered on the
 * Gson instance, as TempRemoteApiFactory does; otherwise subclasses keep 0 in both.
 */
package com.lf.tempcore.tempResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 接口返回的公共部分: type 为 1 表示成功, msg 为提示信息。
 * 部分子类自己声明 flag / httpStatus, 所以这两个字段对 gson 为 transient (否则子类解析时重名报错),
 * 直接解析为 TempResponse 时由 Adapter 读取, 解析为子类时由 Factory 补上。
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

    /** Subclasses are parsed field by field; this sets their flag / httpStatus from the answer too. */
    public static class Factory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for TempResponse itself lets Gson fall through to the @JsonAdapter
            // Adapter; unrelated types also return null.
            if (!TempResponse.class.isAssignableFrom(type.getRawType()) || type.getRawType() == TempResponse.class) {
                return null;
            }
            // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
            // pick without it and the read does not recurse.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Writing goes straight to the delegate, so the base flag and httpStatus are
                    // not written for subclasses.
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The answer is read once into a tree so it can be bound to the subclass and
                    // also searched for the two extra keys.
                    JsonElement e = elements.read(in);
                    T t = delegate.fromJsonTree(e);
                    // A JSON null gives null; a body that is not an object keeps the values the
                    // delegate set.
                    if (t != null && e.isJsonObject()) {
                        JsonObject o = e.getAsJsonObject();
                        TempResponse r = (TempResponse) t;
                        r.flag = number(o, "flag", r.flag);
                        r.httpStatus = number(o, "httpStatus", r.httpStatus);
                    }
                    return t;
                }
            };
        }

        private static int number(JsonObject o, String name, int otherwise) {
            try {
                // A quoted number such as "2" is parsed; a text or boolean that is no number
                // throws NumberFormatException and keeps the old value.
                return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsInt() : otherwise;
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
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
                // A null for any key is skipped, so that field keeps its default of 0 or null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else if ("type".equals(name)) {
                    // nextInt also accepts a quoted integer such as "1" and throws
                    // NumberFormatException on a fraction such as 1.5.
                    r.type = in.nextInt();
                } else if ("msg".equals(name)) {
                    r.msg = in.nextString();
                } else if ("flag".equals(name)) {
                    r.flag = in.nextInt();
                } else if ("httpStatus".equals(name)) {
                    r.httpStatus = in.nextInt();
                } else {
                    // Unknown keys are skipped along with any nested values.
                    in.skipValue();
                }
            }
            in.endObject();
            return r;
        }
    }
}
