/*
 * Holds a list reply whose rows are ResultEntity objects with five String fields and matching
 * accessors, on top of what TempResponse supplies. Both the outer class and the row class override
 * toString, so the whole reply can be printed in one call for logging.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespWuyefei extends TempResponse {

  private List<ResultEntity> result;

  public void setResult(List<ResultEntity> result) {
    this.result = result;
  }

  public List<ResultEntity> getResult() {
    return result;
  }

  @Override
  public String toString() {
    // Printing result relies on the list's own toString, which for standard List types calls
    // ResultEntity.toString on each row. A null result prints as null.
    return "RespAdv{" +
        "result=" + result +
        '}';
  }

  public static class ResultEntity {

    private String appAdertImagUri;
    private String appAdertCreateDate;
    private String appAdertUrl;
    private String appAdertLocation;
    private String appAdertId;

    public void setAppAdertImagUri(String appAdertImagUri) {
      this.appAdertImagUri = appAdertImagUri;
    }

    public void setAppAdertCreateDate(String appAdertCreateDate) {
      this.appAdertCreateDate = appAdertCreateDate;
    }

    public void setAppAdertUrl(String appAdertUrl) {
      this.appAdertUrl = appAdertUrl;
    }

    public void setAppAdertLocation(String appAdertLocation) {
      this.appAdertLocation = appAdertLocation;
    }

    public void setAppAdertId(String appAdertId) {
      this.appAdertId = appAdertId;
    }

    public String getAppAdertImagUri() {
      return appAdertImagUri;
    }

    public String getAppAdertCreateDate() {
      return appAdertCreateDate;
    }

    public String getAppAdertUrl() {
      return appAdertUrl;
    }

    public String getAppAdertLocation() {
      return appAdertLocation;
    }

    public String getAppAdertId() {
      return appAdertId;
    }

    @Override
    public String toString() {
      // Each field is wrapped in single quotes, so a null field appears as 'null' and an empty one
      // as ''.
      return "ResultEntity{" +
          "appAdertImagUri='" + appAdertImagUri + '\'' +
          ", appAdertCreateDate='" + appAdertCreateDate + '\'' +
          ", appAdertUrl='" + appAdertUrl + '\'' +
          ", appAdertLocation='" + appAdertLocation + '\'' +
          ", appAdertId='" + appAdertId + '\'' +
          '}';
    }
  }
}
