/*
 * Carries a region-list reply made of a numeric code, a message and a list of entries that each
 * hold only a name. Unlike the other response types here, it extends nothing, so its code and
 * message fields are its own.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class AdressPopupWindowResponse {
    /**
     * respcode : 0
     * respmessage : 请求成功
     * data : [{"name":"北京市"},{"name":"天津市"},{"name":"河北省"},{"name":"山西省"},{"name":"内蒙古自治区"},{"name":"辽宁省"},{"name":"吉林省"},{"name":"黑龙江省"},{"name":"上海市"},{"name":"江苏省"},{"name":"浙江省"},{"name":"安徽省"},{"name":"福建省"},{"name":"江西省"},{"name":"山东省"},{"name":"河南省"},{"name":"湖北省"},{"name":"湖南省"},{"name":"广东省"},{"name":"广西壮族自治区"},{"name":"海南省"},{"name":"重庆市"},{"name":"四川省"},{"name":"贵州省"},{"name":"云南省"},{"name":"西藏自治区"},{"name":"陕西省"},{"name":"甘肃省"},{"name":"青海省"},{"name":"宁夏回族自治区"},{"name":"新疆维吾尔自治区"},{"name":"台湾"},{"name":"香港特别行政区"},{"name":"澳门特别行政区"}]
     */
    private int respcode;
    private String respmessage;
    /**
     * Entries keep the order they are set in. The sample lists provinces, municipalities and
     * regions, each as a bare name with no id.
     */
    private List<DataEntity> data;

    public void setRespcode(int respcode) {
        this.respcode = respcode;
    }

    public void setRespmessage(String respmessage) {
        this.respmessage = respmessage;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getRespcode() {
        return respcode;
    }

    public String getRespmessage() {
        return respmessage;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Static nested so entries can be created on their own; name stays null until setName is
     * called.
     */
    public static class DataEntity {
        /**
         * name : 北京市
         */
        private String name;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
