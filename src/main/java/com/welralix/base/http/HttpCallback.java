/*
 * Base callback for every request made through OkGo; it parses the raw body into a JsonBean and
 * dispatches on its fields. A bean whose success flag is true goes to the abstract onSuccess, and
 * the server time is then stored in CommonAppConfig. A false flag with a status shows the message
 * as a toast and goes to onFalse; status 401 also starts the quick-login flow first. Transport
 * failures log the exception and call onError. Subclasses opt in to a loading dialog by overriding
 * showLoadingDialog and createLoadingDialog; onStart shows it, and onFinish or onError dismiss it.
 */
package com.welralix.base.http;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.CommonAppContext;
import com.welralix.base.utils.QuickLoginActivity;
import com.welralix.base.utils.QuickLoginUtils;
import com.welralix.base.utils.ToastUtil;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.upyun.verifysdk.api.UpVerificationInterface;
import com.upyun.verifysdk.api.VerifyListener;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.Response;

/**
 * 所有网络回调都要继承该类
 */
public abstract class HttpCallback extends AbsCallback<JsonBean> {
    /**
     * Created on the first onStart and reused on later starts of the same callback; it stays null
     * unless createLoadingDialog returns a dialog.
     */
    public Dialog mLoadingDialog;



    @Override
    public JsonBean convertResponse(Response response) throws Throwable {

        // The body stream is read once here, and fastjson maps the JSON fields onto JsonBean.
        JsonBean bean = JSON.parseObject(response.body().string(), JsonBean.class);
        return bean;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean> response) {
        JsonBean responeData = response.body();
        if (responeData != null) {

                // Success is decided only by the bean's success flag, not by the HTTP status or
                // the status field.
                if (responeData.getSuccess()) {
                    LogUtils.e("body :   " + responeData.getData());
                    // The subclass handler runs before the server time is stored, so during the
                    // call CommonAppConfig still holds the previous date.
                    onSuccess(responeData.getStatus(), responeData.getMsg(), responeData.getData(), responeData.getSuccess());
                    CommonAppConfig appConfig = CommonAppConfig.getInstance();
                    appConfig.setDate(responeData.getTime());
                } else if (responeData.getStatus() != null) {
                        if (responeData.getMsg() == null) {
                            ToastUtil.show("网络请求失败");
                        } else {
                            ToastUtil.show(responeData.getMsg());
                        }

                        LogUtils.e("return    : " + responeData.getSuccess() +"     "+responeData.getMsg());

                        // On 401 the one-tap login is started asynchronously, and onFalse is
                        // called right away without waiting for its result.
                        if (responeData.getStatus() == 401) {

                            QuickLoginUtils.init(CommonAppContext.sInstance);
                            UpVerificationInterface.loginAuth(CommonAppContext.sInstance, true, new VerifyListener() {
                                @Override
                                public void onResult(int rtnCode, String rtnMessage, String operatorType) {
                                    // Code 6000 forwards to QuickLoginActivity with the returned
                                    // message. Any other code opens the app's LoginActivity, whose
                                    // class name is built from the package name.
                                    if(rtnCode==6000){
                                        LogUtils.e("QueckLogin " + " code=" + rtnCode + " ,operator=" +operatorType);
                                        LogUtils.e("shabierzi :WangXiaoMing");
                                        QuickLoginActivity.forward(CommonAppContext.sInstance,rtnMessage);

                                    }else{
                                        LogUtils.e("QueckLogin " + " code=" + rtnCode + ", message=" + rtnMessage);
                                        LogUtils.e("xiaojianhuo ,laozicaonigediedie,malegebide");
                                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is
                                        // started from the application context rather than from an
                                        // activity.
                                        CommonAppContext.sInstance.startActivity(new Intent().setClassName(CommonAppContext.sInstance, CommonAppContext.sInstance.getPackageName() + ".view.login.LoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    }
                                }
                            });

                            onFalse(responeData.getStatus(), responeData.getMsg(), responeData.getData(), responeData.getSuccess());
                        } else {
                            onFalse(responeData.getStatus(), responeData.getMsg(), responeData.getData(), responeData.getSuccess());

                            }

            }
        } else {
            // A null bean reaches neither onSuccess nor onFalse, so the subclass gets no callback
            // at all.
            LogUtils.e("服务器返回值异常--->bean = null");
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JsonBean> response) {
        Throwable exception = response.getException();
        JsonBean responeData = response.body();
        LogUtils.e("网络请求错误---->     " + exception.getClass() + " : " + exception.getMessage());

        if (exception instanceof SocketTimeoutException) {
            // request timeout
        } else if (exception instanceof ConnectException) {
            //connect error
        } else if ((exception instanceof UnknownHostException) || (exception instanceof UnknownServiceException)) {
        } else if (exception instanceof SocketException) {
        }

        // The dialog is dismissed here as well as in onFinish, so a failure hides it even before
        // onFinish runs.
        if (showLoadingDialog() && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        onError();
    }

    @Override
    public void onStart(Request<JsonBean, ? extends Request> request) {
        // Bridges OkGo's start hook to the no-argument onStart, so subclasses can override it
        // without handling the request type.
        onStart();
    }

    public void onStart() {
        if (showLoadingDialog()) {
            if (mLoadingDialog == null) {
                mLoadingDialog = createLoadingDialog();
            }
            // show runs on every start, so a callback object that is reused reopens the same
            // dialog.
            mLoadingDialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * 请求成功
     */
    public abstract void onSuccess(int code, String msg, String info, boolean isSuccess);


    /**
     * 请求返回失败
     */
    public void onFalse(int returnCode, String msg, String message, boolean isSuccess) {

    }

    /**
     * 请求失败
     */
    public void onError() {

    }

    /**
     * 是否显示加载中的Dialog，默认为false，不显示
     */
    public boolean showLoadingDialog() {
        // While this returns false, onStart, onFinish and onError never touch mLoadingDialog.
        return false;
    }

    /**
     * 创建加载中的Dialog
     */
    public Dialog createLoadingDialog() {
        // A subclass that returns true from showLoadingDialog must return a dialog here, because
        // onStart calls show on the result.
        return null;
    }

}
