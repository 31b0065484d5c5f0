// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): base of every answer WeChat sends back.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;

    /** The command this answers, one of ConstantsAPI.COMMAND_*. */
    public abstract int getType();
}
