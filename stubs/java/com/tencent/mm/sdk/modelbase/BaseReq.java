// Stand-in for the WeChat SDK request base class (com.tencent.mm.sdk.modelbase.BaseReq).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
