/*
 * Describes a response that carries its own respcode and respmessage alongside a list of
 * DataEntity records, instead of extending TempResponse like the neighbouring response classes.
 * Both levels are plain holders: each field is reached only through its setter and getter, and
 * nothing is checked or computed.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespLongfTest {

    private String respcode;
    private String respmessage;
    /**
     * This is null until setData is called. The getter returns the same list reference it was
     * given, so changes made through it are seen by every holder of that list.
     */
    private List<DataEntity> data;

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public void setRespmessage(String respmessage) {
        this.respmessage = respmessage;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getRespcode() {
        return respcode;
    }

    public String getRespmessage() {
        return respmessage;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * Because this is a primitive int, an unset id reads as 0 rather than null, and that
         * cannot be told apart from a real id of 0.
         */
        private int id;
        private String title;
        private String type;
        private String remark;
        /**
         * Time values such as sendtime and shoutime stay as raw strings. No format is assumed
         * here, so any parsing happens in the caller.
         */
        private String sendtime;
        private String senduserid;
        private String sendusername;
        private String shouname;
        private String shoutime;
        private String shouuserid;
        private String chaoshouname;
        private String chaoshouid;
        private String estatic;
        /**
         * It is declared with a wildcard, so elements come back only as Object and the setter
         * accepts a list of any element type. Callers must cast, and a wrong cast fails at run
         * time with ClassCastException.
         */
        private List<?> list;

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public void setSenduserid(String senduserid) {
            this.senduserid = senduserid;
        }

        public void setSendusername(String sendusername) {
            this.sendusername = sendusername;
        }

        public void setShouname(String shouname) {
            this.shouname = shouname;
        }

        public void setShoutime(String shoutime) {
            this.shoutime = shoutime;
        }

        public void setShouuserid(String shouuserid) {
            this.shouuserid = shouuserid;
        }

        public void setChaoshouname(String chaoshouname) {
            this.chaoshouname = chaoshouname;
        }

        public void setChaoshouid(String chaoshouid) {
            this.chaoshouid = chaoshouid;
        }

        public void setEstatic(String estatic) {
            this.estatic = estatic;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendtime() {
            return sendtime;
        }

        public String getSenduserid() {
            return senduserid;
        }

        public String getSendusername() {
            return sendusername;
        }

        public String getShouname() {
            return shouname;
        }

        public String getShoutime() {
            return shoutime;
        }

        public String getShouuserid() {
            return shouuserid;
        }

        public String getChaoshouname() {
            return chaoshouname;
        }

        public String getChaoshouid() {
            return chaoshouid;
        }

        public String getEstatic() {
            return estatic;
        }

        public List<?> getList() {
            return list;
        }
    }
}
