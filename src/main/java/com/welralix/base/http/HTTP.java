/*
 * Maps each server endpoint the app uses onto one static method that builds a request on
 * HttpClient.getInstance() and ends with execute(httpCallback), so every result and error reaches
 * the caller only through that callback and each method returns void. Lookup calls use get, post
 * or delete with key-value pairs added through params, or with ids joined onto the path. Most
 * other calls fill a fastjson JSONObject, turn it into text with String.valueOf and post it as a
 * UTF-8 JSON RequestBody through upRequestBody. Each path sits in a private static String placed
 * near the methods that read it, and several overloads share one path. Besides those path strings
 * the methods keep no state and need no call order among themselves, and many of them fix paging
 * values such as limit 100 or page 1 inside the request.
 */
package com.welralix.base.http;

import com.alibaba.fastjson.JSONObject;
import com.welralix.base.ChangeAddressBean;
import com.welralix.base.MapLocationBean;
import com.welralix.base.WechatBean;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every field and method here is static, so callers use HTTP.methodName(...) directly and never
 * need an instance.
 */
public class HTTP {

    //虚拟病友圈
    private static String weekly_class_select_all = "/weeklyClass/selectAll";

    /**
     * Plain GET with no parameters; the raw response goes straight to httpCallback.
     */
    public static void weeklyClassSelectAll( HttpCallback httpCallback) {
        HttpClient.getInstance().get(weekly_class_select_all).execute(httpCallback);
    }

    //加盟商列表
    private static String getAgencyList = "/getAgencyList";

    /**
     * The caller picks only the page number; limit is fixed at 100 in the request, so the page
     * size cannot be changed from outside.
     */
    public static void getAgencyList(int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(getAgencyList)
                .params("page", page)
                .params("limit", 100)
                .execute(httpCallback);
    }
    //请求商品sku数据
    private static String admin_product_detail = "/admin/product/detail/";

    /**
     * Both ids are joined onto the path, and the field's trailing slash supplies the first
     * separator: productId 12 and skuId 34 give "/admin/product/detail/12/34".
     */
    public static void adminProductDetail(int productId,int skuId, HttpCallback httpCallback) {
        HttpClient.getInstance().get(admin_product_detail+productId+"/"+skuId).execute(httpCallback);
    }


    //店铺版保存快递单号
    private static String admin_order_delivery_keep = "/admin/order/delivery/keep";

    /**
     * Builds a four-key JSON body: deliveryId1 is sent under the key deliveryId, and deliveryType
     * always goes as an empty string.
     */
    public static void adminOrderDeliveryKeep(String deliveryId1, String deliveryName, String orderId, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("deliveryId",deliveryId1);
        data.put("deliveryName",deliveryName);
        data.put("deliveryType","");
        data.put("orderId",orderId);
        // String.valueOf calls the JSONObject's toString, which gives JSON text; because the media
        // type carries charset=utf-8, okhttp encodes that text as UTF-8, so non-ASCII names reach
        // the server unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(admin_order_delivery_keep).upRequestBody(body).execute(httpCallback);
    }

    //店铺版物流公司
    private static String logistics = "/logistics";

    /**
     * GET with no parameters.
     */
    public static void logistics( HttpCallback httpCallback) {
        HttpClient.getInstance().get(logistics).execute(httpCallback);
        
    }

    //店铺版收益列表
    private static String admin_order_income = "/admin/order/income/";

    /**
     * status becomes the last path segment while page and limit travel as parameters: status 2 and
     * page 1 request "/admin/order/income/2" with page 1 and limit 100.
     */
    public static void adminOrderIncome(int page, int status, HttpCallback httpCallback) {
        HttpClient.getInstance().get(admin_order_income+status)
                .params("limit", 100)
                .params("page", page)
                .execute(httpCallback);
    }

    //店铺版扫码核销数据
    private static String admin_order_list_data = "/admin/order/listData/";

    /**
     * storeId is appended to the path, so store 7 requests "/admin/order/listData/7".
     */
    public static void adminOrderListData(int storeId,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(admin_order_list_data+storeId).execute(httpCallback);
    }

    //店铺订单列表
    private static String admin_order_list = "/admin/order/list";

    /**
     * Sends all five filters together, with limit fixed at 100; keyword is passed through exactly
     * as given.
     */
    public static void adminOrderList(String keyword,int page, int status,int storeId,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(admin_order_list)
                .params("keyword", keyword)
                .params("limit", 100)
                .params("page", page)
                .params("status", status)
                .params("storeId", storeId)
                .execute(httpCallback);
    }

    //y药店回放横向列表
    private static String video_select_all_live_record_list = "/video/selectAllLiveRecordList";

    /**
     * Asks with limit 6 instead of the 100 used by most list calls here; only page comes from the
     * caller.
     */
    public static void setVideo_select_all_live_record_list(int page ,HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_select_all_live_record_list)
                .params("limit", 6)
                .params("page", page)
                .execute(httpCallback);
    }

    //商家底部广告图
    private static String getShopAdvertise = "/getShopAdvertise";

    /**
     * Takes no parameters and differs from getIndexAdvertise and getAdvertise only in its path.
     */
    public static void getShopAdvertise( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getShopAdvertise).execute(httpCallback);
    }

    //index页面底部广告图
    private static String getIndexAdvertise = "/getIndexAdvertise";

    /**
     * Same shape as getShopAdvertise, with a different path.
     */
    public static void getIndexAdvertise( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getIndexAdvertise).execute(httpCallback);
    }

    //收藏页面底部广告图
    private static String getAdvertise = "/getAdvertise";

    /**
     * Same shape as the other two advertisement calls, with its own path.
     */
    public static void getAdvertise( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getAdvertise).execute(httpCallback);
    }

    //未登录页面配置数据
    private static String getMineGetData = "/getMine/getData";

    /**
     * GET with no parameters.
     */
    public static void getMineGetData( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getMineGetData).execute(httpCallback);
    }

    //指南
    private static String getGuide = "/getGuide/";

    /**
     * Nothing is appended after the trailing slash, so the request goes to "/getGuide/" exactly as
     * written.
     */
    public static void getGuide( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getGuide).execute(httpCallback);
    }

    //店铺订单统计列表
    private static String admin_order_statistics = "/admin/order/statistics/";

    /**
     * storeId becomes the last path segment, for example "/admin/order/statistics/7".
     */
    public static void adminOrderStatistics(int storeId, HttpCallback httpCallback) {
        HttpClient.getInstance().get(admin_order_statistics+storeId).execute(httpCallback);
    }

    //直播列表
    private static String selectLiveRecordList = "/video/selectLiveRecordList";

    /**
     * Sends page from the caller with limit fixed at 100.
     */
    public static void selectLiveRecordList(int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(selectLiveRecordList)
                .params("limit", 100)
                .params("page", page)
                .execute(httpCallback);
    }

    //门店列表
    private static String store_list = "/store_list";

    /**
     * Posts a JSON body in which page is fixed at 1 and limit at 1000, so one call covers the
     * first page only; latitude and longitude are doubles and go out as JSON numbers.
     */
    public static void storeList(int id,double latitude, double longitude,  int type, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("id",id);
        data.put("latitude",latitude);
        data.put("longitude",longitude);
        data.put("type",type);
        data.put("limit",1000);
        data.put("page",1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(store_list).upRequestBody(body).execute(httpCallback);
    }

    //总收益
    private static String live_live_profit_list = "/live/getLiveProfitList";

    /**
     * GET with no parameters.
     */
    public static void liveliveprofitList( HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_live_profit_list).execute(httpCallback);
    }

    //直播间收益
    private static String live_live_profit = "/live/getLiveProfit";

    /**
     * The argument named id travels under the parameter key date.
     */
    public static void liveliveProfit( String id, HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_live_profit).params("date",id).execute(httpCallback);
    }

    //退出连麦直播间
    private static String live_link_quit = "/liveLink/quit";

    /**
     * uid is fixed at 0, so only liveRoomId varies between calls.
     */
    public static void liveLinkQuit( String liveRoomId, HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_link_quit).params("liveRoomId",liveRoomId).params("uid",0).execute(httpCallback);
    }

    //主播创建连麦拉流地址
    private static String live_link_create = "/liveLink/create";

    /**
     * id is sent as liveRoomId and uid is passed through as a string.
     */
    public static void liveLinkCreate(String id, String uid, HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_link_create).params("liveRoomId",id).params("uid",uid).execute(httpCallback);
    }

    //观众连麦 创建推流地址
    private static String line_link_get_push_url = "/liveLink/getPushUrl";

    /**
     * liveId goes out under the key liveRoomId.
     */
    public static void lineLinkGetPushUrl(String uid, String liveId, HttpCallback httpCallback) {
        HttpClient.getInstance().get(line_link_get_push_url).params("liveRoomId",liveId).execute(httpCallback);
    }

    //疾病知道名字列表
    private static String disease_get_name = "/disease/getName";

    /**
     * GET with no parameters.
     */
    public static void diseaseGetName( HttpCallback httpCallback) {
        HttpClient.getInstance().get(disease_get_name).execute(httpCallback);
    }
    //医院搜索附近医院
    private static String index_hospital_get_list = "/index/hospital/getList";

    /**
     * Sends page and keyword from the caller; limit is fixed at 1000 rather than the usual 100.
     */
    public static void indexHospitalGetList(int page, String keyword, HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_hospital_get_list)
                .params("page", page)
                .params("keyword", keyword)
                .params("limit", 1000)
                .execute(httpCallback);
    }

    //医院搜索列表门诊
    private static String doctor_post = "/doctor/post";

    /**
     * GET with no parameters.
     */
    public static void doctorPost(  HttpCallback httpCallback) {
        HttpClient.getInstance().get(doctor_post).execute(httpCallback);
    }

    //绑定微信
    private static String bingWx = "/bingWx";

    public static void bingWx(String phone, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("spread","");
        data.put("code",phone);
        data.put("login",false);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        // The body has the same shape as the one-argument weChatLogin, except that login is false
        // and the phone value travels as "code".
        HttpClient.getInstance().post(bingWx).upRequestBody(body).execute(httpCallback);
    }
    //我的推广订单
    private static String spread_order = "/spread/order";

    /**
     * The grade argument is what goes into the page key; limit is fixed at 100 and keyword is an
     * empty string.
     */
    public static void spread_order(int grade ,HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        // Builds the same UTF-8 JSON media type as the inline MediaType.parse calls elsewhere,
        // only kept in a local variable.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        data.put("page",grade);
        data.put("limit",100);
        data.put("keyword","");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(spread_order).upRequestBody(body).execute(httpCallback);
    }

    //提现记录
    private static String extract_user = "/extract/user";

    /**
     * Sends page with limit fixed at 100.
     */
    public static void extract_user(int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(extract_user)
                .params("limit", 100)
                .params("page",page)
                .execute(httpCallback);
    }

    //我的推广人列表
    private static String spread_people = "/spread/people";

    /**
     * grade and page come from the caller, while limit 100, an empty keyword and sort "desc" are
     * fixed in the body.
     */
    public static void spread_people(int grade,int page ,HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        data.put("grade",grade);
        data.put("page",page);
        data.put("limit",100);
        data.put("keyword","");
        data.put("sort","desc");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(spread_people).upRequestBody(body).execute(httpCallback);
    }

    //获取提现的微信信息
    private static String extract_wx = "/extract/getWx";

    /**
     * Posts an empty JSONObject, so the body text is "{}".
     */
    public static void extract_wx( HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(extract_wx).upRequestBody(body).execute(httpCallback);
    }

     //提现
     private static String extract_cash = "/extract/cash";

     /**
      * Four keys are always sent: extractType, money, name, and the int phone argument under the
      * key type. At most one more key is then added, depending on extractType. For example,
      * "alipay" with code "A1" adds alipayCode "A1" and leaves bankCardId unused.
      */
     public static void extract_cash(String extractType, String money, String code, String name,String bankCardId,int phone, HttpCallback httpCallback) {
         JSONObject data = new JSONObject();
         data.put("extractType", extractType);
         data.put("money", money);
         data.put("name", name);
         data.put("type", phone);

         // equals is called on extractType itself, so a null extractType throws
         // NullPointerException before any request is built. The match is case-sensitive, so
         // "Weixin" matches no branch and the body keeps only the four base keys.
         if (extractType.equals("weixin")) {
             data.put("weixin", code);
         } else if (extractType.equals("alipay")) {
             data.put("alipayCode", code);
         } else if (extractType.equals("bank")) {
             // Only the bank branch reads bankCardId; code is not sent in this case.
             data.put("bankCardId", bankCardId);
         }

         RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(data));
         HttpClient.getInstance().post(extract_cash).upRequestBody(body).execute(httpCallback);
     }

    //财务中心
    private static String center = "/center";

    /**
     * GET with no parameters.
     */
    public static void center( HttpCallback httpCallback) {
        HttpClient.getInstance().get(center).execute(httpCallback);
    }

    //申请退款
    private static String order_refund_verify = "/order/refund/verify";

    /**
     * The image list is serialized as a JSON array under refund_reason_wap_img, and unique is sent
     * under the key uni.
     */
    public static void orderRefundVerify(String refund_reason_wap_explain, List<String> refund_reason_wap_img,String text,String unique, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("refund_reason_wap_explain", refund_reason_wap_explain);
        data.put("refund_reason_wap_img",refund_reason_wap_img);
        data.put("text",text);
        data.put("uni",unique);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_refund_verify).upRequestBody(body).execute(httpCallback);
    }

    //退款原因列表
    private static String order_refund_reason = "/order/refund/reason";

    /**
     * HttpCallback is written with its full name here, but this class lives in
     * com.welralix.base.http, so it is the same type the other methods take.
     */
    public static void orderRefundReason(com.welralix.base.http.HttpCallback httpCallback) {
        HttpClient.getInstance().get(order_refund_reason).execute(httpCallback);
    }


      //雷达
      private static String watch_select_live_trends = "/watch/selectLiveTrends";

      /**
       * The int argument is sent under the parameter key uid.
       */
      public static void watchSelectLiveTrends(int page, HttpCallback httpCallback) {
          HttpClient.getInstance().get(watch_select_live_trends)
                  .params("uid", page)
                  .execute(httpCallback);
      }

      //当前直播间是否要购买商品可以观看
       private static String live_is_live = "/live/isLive";

       /**
        * GET with no parameters.
        */
       public static void liveIslive( HttpCallback httpCallback) {
           HttpClient.getInstance().get(live_is_live).execute(httpCallback);
       }

    //获取直播间观众排名
    private static String live_get_live_pay_rank = "/live/getLivePayRank/";

    /**
     * The int argument is appended to the path, so 3 requests "/live/getLivePayRank/3".
     */
    public static void liveGetLivePayRank(int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_get_live_pay_rank+page).execute(httpCallback);
    }

    //创建直播预告
    private static String live_preview_add = "/livePreview/add";

    /**
     * phone is sent as liveCover and psd as liveTitle, while themeId and themeName go as empty
     * strings.
     */
    public static void livePreviewAdd(String code, String phone,String psd,String fg,String item_phone,HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("endTime",item_phone);
        data.put("liveCover",phone);
        data.put("liveTitle",psd);
        data.put("startTime",item_phone);
        data.put("themeId","");
        data.put("themeName","");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(live_preview_add).upRequestBody(body).execute(httpCallback);
    }

    //关注用户
   private static String watch_select_follow_by_user = "/watch/selectFollowByUser";

   /**
    * Sends page and uid with limit fixed at 100; the same shape as the fans list below.
    */
   public static void watchSelectFollowByUser(int page,int uid, HttpCallback httpCallback) {
       HttpClient.getInstance().get(watch_select_follow_by_user)
               .params("limit", 100)
               .params("page", page)
               .params("uid", uid)
               .execute(httpCallback);
   }

      //粉丝列表
        private static String watch_select_fans_by_user = "/watch/selectFansByUser";
        /**
         * Same request shape as watchSelectFollowByUser, with the fans path; callers must use the
         * method name exactly as spelled.
         */
        public static void watchSelctFansByUser(int page,int uid, HttpCallback httpCallback) {
            HttpClient.getInstance().get(watch_select_fans_by_user)
                    .params("limit", 100)
                    .params("page", page)
                    .params("uid", uid)
                    .execute(httpCallback);
        }

    //计算成绩
    private static String index_get_score = "/index/getScore";

    /**
     * fastjson turns each ScoreBean into a JSON object through its bean properties, so the body is
     * {"answerDtos":[...]} holding one object per answer.
     */
    public static void indexGetScore(List<ScoreBean> iddcg,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("answerDtos",iddcg);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(index_get_score).upRequestBody(body).execute(httpCallback);
    }

    //获取答案
    private static String index_exam = "/index/exam/";

    /**
     * id is appended to the path, for example "/index/exam/5".
     */
    public static void indexExam(int id,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_exam+id).execute(httpCallback);
    }

    //判断当前的学生是不是有问诊权限
    private static String watch_is_doctor = "/watch/isDoctor";

    /**
     * GET with no parameters.
     */
    public static void watchIsDoctor( HttpCallback httpCallback) {
        HttpClient.getInstance().get(watch_is_doctor).execute(httpCallback);
    }

    //关闭直播间
    private static String live_close_room = "/live/closeRoom";

    /**
     * GET with no parameters.
     */
    public static void liveCloseRoom( HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_close_room).execute(httpCallback);
    }

    //  推广奖励方案
    private static String getBenefits = "/getBenefits";

    /**
     * GET with no parameters.
     */
    public static void getBenefits( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getBenefits).execute(httpCallback);
    }

    //当前直播间是否关注当前直播学生
    private static String watch_is_follow_live_user = "/watch/isFollowLiveUser";

    /**
     * The int argument named page is sent under the parameter key uid.
     */
    public static void watchIsFollowLiveUser(int page,HttpCallback httpCallback) {
        HttpClient.getInstance().get(watch_is_follow_live_user)
                .params("uid", page)
                .execute(httpCallback);
    }

    //删除银行
    private static String bank_del = "/bank/del/";

    /**
     * id travels in the path, for example "/bank/del/5", and the body is an empty string labelled
     * as JSON. addressDel, by contrast, puts its id inside a JSON object.
     */
    public static void bankDel(int id, HttpCallback httpCallback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),"");
        HttpClient.getInstance().post(bank_del+id).upRequestBody(body).execute(httpCallback);
    }

    //删除地址
    private static String address_del = "/address/del";

    /**
     * Posts {"id":id} as the body.
     */
    public static void addressDel(int id, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("id",id);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(address_del).upRequestBody(body).execute(httpCallback);
    }

    //删除
    private static String video_delete = "/video/deleteById";

    /**
     * The only call in this class that uses delete; id is added through params.
     */
    public static void videoDelete( int id,HttpCallback httpCallback) {
        HttpClient.getInstance().delete(video_delete)
                .params("id", id)
                .execute(httpCallback);
    }

    //获取用户点赞短视频列表
    private static String video_select_likes_video_list_by_uid = "/video/selectLikesVideoListByUid";

    /**
     * uid selects whose liked videos are listed; limit is fixed at 100.
     */
    public static void videoSelectLikesVideoListByUser( int uid ,int page ,HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_select_likes_video_list_by_uid)
                .params("uid", uid)
                .params("limit", 100)
                .params("page", 1)
                .execute(httpCallback);
    }

    //获取个人发表的短视频列表
    private static String video_select_video_list_by_user = "/video/selectVideoListByUser";

    /**
     * uid selects whose published videos are listed; limit is fixed at 100.
     */
    public static void videoSelectVideoListByUser( int uid ,int page ,HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_select_video_list_by_user)
                .params("uid", uid)
                .params("limit", 100)
                .params("page", 1)
                .execute(httpCallback);
    }
    //修改订单地址
    private static String order_address_upd = "/order/addressUpd";

    /**
     * fastjson writes the ChangeAddressBean as a nested object under address. addressDetail is
     * sent as detail, and the remaining strings go under keys matching their names.
     */
    public static void orderAddressUpd(ChangeAddressBean address,String addressDetail,String id,String phone,String real_name, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("address",address);
        data.put("detail",addressDetail);
        data.put("id",id);
        data.put("phone",phone);
        data.put("real_name",real_name);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(order_address_upd).upRequestBody(body).execute(httpCallback);
    }

    //疾病详情文章列表
    private static String article_list = "/article/list/";

    /**
     * cid is joined onto the path while page and limit go as parameters: cid 4 and page 2 request
     * "/article/list/4" with page 2 and limit 100.
     */
    public static void articleList(int page,int cid, HttpCallback httpCallback) {
        HttpClient.getInstance().get(article_list+cid)
                .params("page", page)
                .params("limit", 100)
                .execute(httpCallback);
    }

    //编辑病例
    private static String patientFile_update = "/patientFile/update";

    /**
     * Each of the eleven strings is copied into a body key with the same name, spelling included,
     * so numeric facts such as age or weight go out as JSON strings.
     */
    public static void patientFileUpdate(String addres,
                                         String age,
                                         String id,
                                         String nowMalum,
                                         String pastMalum,
                                         String phone,
                                         String realName,
                                         String sex,
                                         String stature,
                                         String uid,
                                         String weight,
                                         HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("addres",addres);
        data.put("age",age);
        data.put("id",id);
        data.put("nowMalum",nowMalum);
        data.put("pastMalum",pastMalum);
        data.put("phone",phone);
        data.put("realName",realName);
        data.put("sex",sex);
        data.put("stature",stature);
        data.put("uid",uid);
        data.put("weight",weight);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(patientFile_update).upRequestBody(body).execute(httpCallback);
    }
    //获取个人病例
    private static String patientFile_select = "/patientFile/select";

    /**
     * GET with no parameters.
     */
    public static void patientFileSelect(HttpCallback httpCallback) {
        HttpClient.getInstance().get(patientFile_select).execute(httpCallback);
    }
    //核销
    private static String take = "/order/take";

    /**
     * orderId is sent under the key uni, the key orderDel and orderPay also use.
     */
    public static void take(String orderId, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("uni",orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(take).upRequestBody(body).execute(httpCallback);
    }

    //推荐附近门店底部
    private static String around = "/around";

    /**
     * The MapLocationBean is nested under boundary. Paging uses the keys page and size, with size
     * fixed at 20, not limit.
     */
    public static void around(MapLocationBean dialog, String keyWord, int page,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("boundary",dialog);
        data.put("keyword",keyWord);
        data.put("page",page);
        data.put("size",20);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(around).upRequestBody(body).execute(httpCallback);
    }

    //忘记密码
    private static String forget = "/forget";

    /**
     * account is sent twice, as account and as username. code goes as captcha, psd as password and
     * againPsd as pwd.
     */
    public static void forget(String account, String code, String psd, String againPsd, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("account",account);
        data.put("captcha",code);
        data.put("password",psd);
        data.put("pwd",againPsd);
        data.put("username",account);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(forget).upRequestBody(body).execute(httpCallback);
    }

    //添加密码
    private static String addPassword = "/addPassword";

    /**
     * psd is added through params under the key password on a GET.
     */
    public static void addPassword( String psd, HttpCallback httpCallback) {
        HttpClient.getInstance().get(addPassword).params("password",psd).execute(httpCallback);
    }

     //绑定手机号
     private static String bingPhone = "/bingPhone";

     /**
      * fmUser is serialized as a nested object, code is sent as captcha, and webSocketId goes out
      * under the key openid.
      */
     public static void bindingPhone(String code, WechatBean.UserDTO fmUser, String phone,String webSocketId, HttpCallback httpCallback) {
         JSONObject data = new JSONObject();
         data.put("captcha",code);
         data.put("fmUser",fmUser);
         data.put("phone",phone);
         data.put("openid",webSocketId);
         RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
         HttpClient.getInstance().post(bingPhone).upRequestBody(body).execute(httpCallback);
     }

    //判断用户是否绑定手机号
    private static String isBingPhone = "/isBingPhone";

    /**
     * Sends code as the only parameter.
     */
    public static void isBingPhone( String code, HttpCallback httpCallback) {
        HttpClient.getInstance().get(isBingPhone).params("code",code).execute(httpCallback);
    }

    //一键登录
    private static String auth_sim = "/auth/sim";

    /**
     * Sends loginToken as the only parameter.
     */
    public static void authSim(String loginToken,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(auth_sim).params("loginToken",loginToken).execute(httpCallback);
    }

    //删除就诊人
    private static String vision_deleteById = "/vision/deleteById";

    /**
     * Deletes through a GET with id as a parameter, unlike videoDelete, which uses delete.
     */
    public static void visionDeletaById(int id, HttpCallback httpCallback) {
        HttpClient.getInstance().get(vision_deleteById)
                .params("id", id)
                .execute(httpCallback);
    }

    //分享

    private static String createShare = "/createShare";

    /**
     * Sends id as a string and type as an int parameter.
     */
    public static void createShare(String id,int type, HttpCallback httpCallback) {
        HttpClient.getInstance().get(createShare).params("id", id).params("type", type).execute(httpCallback);
    }

    //微信登录公众号
    private static String weChatLogin = "/weChatLogin";

    /**
     * Sends login true with an empty spread and the argument as code. The three-string overload
     * below posts to the same path.
     */
    public static void weChatLogin(String data, HttpCallback httpCallback) {
        JSONObject data1 = new JSONObject();
        data1.put("spread","");
        data1.put("code",data);
        data1.put("login",true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data1));
        HttpClient.getInstance().post(weChatLogin).upRequestBody(body).execute(httpCallback);
    }
    //微信登录公众号手机登录
    public static void weChatLogin(String data, String psd, String phone, HttpCallback httpCallback) {
        // Chosen when three strings and a callback are passed. It reuses the weChatLogin path,
        // sends login false, and adds password and phone beside code.
        JSONObject data1 = new JSONObject();
        data1.put("spread","");
        data1.put("code",data);
        data1.put("password",psd);
        data1.put("phone",phone);
        data1.put("login",false);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data1));
        HttpClient.getInstance().post(weChatLogin).upRequestBody(body).execute(httpCallback);
    }

    //获取该就诊人的筛查结果
    private static String vision_get_vision_by_student = "/vision/getVisionByStudentAndCollection";

    /**
     * screenId is sent as collectionUid and mId as studentUid.
     */
    public static void visionGetVisionByStudent(String screenId, String mId, HttpCallback httpCallback) {
        HttpClient.getInstance().get(vision_get_vision_by_student).params("collectionUid", screenId).params("studentUid", mId).execute(httpCallback);
    }

    //根据计划id 以及就诊人Id 来获取计划和筛查状态
    private static String  vision_get_student_collection_plan = "/vision/getCollectionPlan";

    /**
     * screenId is sent as schoolUid here, not collectionUid as in visionGetVisionByStudent, and
     * mId as studentUid.
     */
    public static void visionGetStudentCollectionPlan( String screenId, String mId, HttpCallback httpCallback) {
        HttpClient.getInstance().get(vision_get_student_collection_plan).params("schoolUid", screenId).params("studentUid", mId).execute(httpCallback);
    }

    //获取就诊人列表
    private static String vision_get_student_list = "/vision/getStudentList";

    /**
     * GET with no parameters.
     */
    public static void visionGetStudenList( HttpCallback httpCallback) {
        HttpClient.getInstance().get(vision_get_student_list).execute(httpCallback);
    }

    //通过名字 身份证号以及他的id 将该就诊人和学校进行绑定
    private static String vision_get_student_bind = "/vision/studentBind";

    /**
     * data is sent as schoolUid, IdentityCard as studentCode and patientId as studentUid;
     * studentName keeps its own key.
     */
    public static void visionGetStudentBind( String data, String IdentityCard,String studentName,String patientId, HttpCallback httpCallback) {
        JSONObject data1 = new JSONObject();
        data1.put("studentName",studentName);
        data1.put("studentCode",IdentityCard);
        data1.put("schoolUid",data);
        data1.put("studentUid",patientId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data1));
        HttpClient.getInstance().post(vision_get_student_bind).upRequestBody(body).execute(httpCallback);
    }

    //根据身份证号判断该学生是否已经绑定
    private static String vision_get_student = "/vision/getStudent";

    /**
     * data is sent as schoolUid and keyWord as studentCode.
     */
    public static void visionGetStudent( String data, String keyWord,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(vision_get_student).params("schoolUid",data).params("studentCode",keyWord).execute(httpCallback);
    }

    //获取学校列表
    private static String vision_get_school = "/vision/getSchool";

    /**
     * Paging uses the key pageNum rather than page, and keyWord is sent as name.
     */
    public static void visionGetSchool( String keyWord,int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(vision_get_school).params("name",keyWord).params("pageNum",page).execute(httpCallback);
    }

   //创建问题
    private static String dynamic_question_create = "/dynamic/question/create/";


    /**
     * A literal "1" is appended to the path, giving "/dynamic/question/create/1". inviteId is
     * fixed at 0 and images becomes a JSON array.
     */
    public static void dynamicQuestionCreate(String addQuestion, List<String> images, String question, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("addQuestion",addQuestion);
        data.put("images",images);
        data.put("question",question);
        data.put("inviteId",0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(dynamic_question_create+"1").upRequestBody(body).execute(httpCallback);
    }


  //意见反馈
    private static String feedback = "/feedback/feedback";

    /**
     * inputText goes as content and the picture list becomes a JSON array under image.
     */
    public static void feedback(String inputText, List<String> getmPics, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("content",inputText);
        data.put("image",getmPics);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(feedback).upRequestBody(body).execute(httpCallback);
    }

    //编辑用户信息
    private static String user_edit = "/user/edit";

    /**
     * sex is fixed at 1 in every request, while only the avatar and nickname come from the caller.
     */
    public static void userEdit(String avatar, String nick, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("avatar",avatar);
        data.put("nickname",nick);
        data.put("sex",1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(user_edit).upRequestBody(body).execute(httpCallback);
    }

    //分页查询
    private static String video_select_add_video_list = "/video/selectAddVideoList";

    /**
     * Sends page with limit fixed at 100 to the same path as the one-argument overload below.
     */
    public static void videoSelectAddVideoList(int userId,int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_select_add_video_list)
                .params("page", page)
                .params("limit", 100)
                .execute(httpCallback);
    }

    //分页查询
    private static String video_add_likes = "/video/addLikes/";

    /**
     * Reads video_select_add_video_list, not the video_add_likes field declared just above it;
     * that field is used by videoAddLikes further down.
     */
    public static void videoSelectAddVideoList(int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_select_add_video_list)
                .params("page", page)
                .params("limit", 100)
                .execute(httpCallback);
    }

    //观看页面获取
    private static String live_anchor_data = "/live/anchorData/";

    /**
     * uid is appended to the path, for example "/live/anchorData/9".
     */
    public static void liveAnchorData(int uid, HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_anchor_data+uid).execute(httpCallback);
    }

    //评价
    private static String order_comment = "/order/comment";

    /**
     * pics goes as an empty string and the single score sc fills both productScore and
     * serviceScore. Overloads are told apart by argument types: this one takes String, String,
     * int, String.
     */
    public static void orderComment(String data1,String productId, int sc,String unique, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("comment",data1);
        data.put("pics","");
        data.put("productId",productId);
        data.put("productScore",sc);
        data.put("serviceScore",sc);
        data.put("unique",unique);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_comment).upRequestBody(body).execute(httpCallback);
    }
    //评价
    public static void orderComment(String data1,int sc,String id, String pics, HttpCallback httpCallback) {
        // Both scores get sc, pics is sent as given, and id goes under the key unique. Unlike the
        // first overload, no productId is sent.
        JSONObject data = new JSONObject();
        data.put("comment",data1);
        data.put("pics",pics);
        data.put("productScore",sc);
        data.put("serviceScore",sc);
        data.put("pics",pics);
        data.put("unique",id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_comment).upRequestBody(body).execute(httpCallback);
    }
    //评价，商品与服务分开打分
    public static void orderComment(String data1 ,int productScore,int productScore1 ,String id, String pics, HttpCallback httpCallback) {
        // Scores the product and the service separately: productScore1 goes under serviceScore.
        // Otherwise the body matches the overload above.
        JSONObject data = new JSONObject();
        data.put("comment",data1);
        data.put("pics",pics);
        data.put("productScore",productScore);
        data.put("serviceScore",productScore1);
        data.put("pics",pics);
        data.put("unique",id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_comment).upRequestBody(body).execute(httpCallback);
    }

    //我的关注
    private static String video_select_follow_list = "/video/selectFollowList";

    /**
     * Sends page with limit fixed at 100.
     */
    public static void videoSelectFollowList(int page, HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_select_follow_list)
                .params("page", page)
                .params("limit", 100)
                .execute(httpCallback);
    }

    //结束，
    private static String imShopSession_end_session = "/imDoctorSession/endSession/";

    /**
     * id is appended to "/imDoctorSession/endSession/", for example ".../endSession/42".
     */
    public static void imShopSessionEndSession(String id, HttpCallback httpCallback) {
        HttpClient.getInstance().get(imShopSession_end_session+id).execute(httpCallback);
    }


    //退出
    public static void imShopSessionEndSession(String onlineModel,String id, HttpCallback httpCallback) {
        // Appends two segments, onlineModel first: "1" and "42" give
        // "/imDoctorSession/endSession/1/42".
        HttpClient.getInstance().get(imShopSession_end_session + onlineModel + "/" + id).execute(httpCallback);
    }

    //参加模式
    private static String livePreview_register = "/livePreview/register/";

    /**
     * type is appended to the path, for example "/livePreview/register/2".
     */
    public static void livePreviewRegister( int type, HttpCallback httpCallback) {
        HttpClient.getInstance().get(livePreview_register+type).execute(httpCallback);
    }

    //直播预告数据
    private static String livePreview_selectList = "/livePreview/selectList";

    /**
     * GET with no parameters.
     */
    public static void livePreviewSelectList( HttpCallback httpCallback) {
        HttpClient.getInstance().get(livePreview_selectList).execute(httpCallback);
    }

    //咨询,
    private static String imShopSession_startSession = "/imShopSession/startSession";

    /**
     * The method shares its name with the field it reads, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public static void imShopSession_startSession( HttpCallback httpCallback) {
        HttpClient.getInstance().get(imShopSession_startSession).execute(httpCallback);
    }

    //咨询,
    private static String startSession = "/imDoctorSession/startSession/";

    /**
     * The int id is appended: 9 gives "/imDoctorSession/startSession/9".
     */
    public static void startSession(int id, HttpCallback httpCallback) {
        HttpClient.getInstance().get(startSession+id).execute(httpCallback);
    }

    //咨询,
    public static void startSession(int type, String id, HttpCallback httpCallback) {
        // The path puts id before type, the reverse of the parameter order: type 2 and id "9" give
        // "/imDoctorSession/startSession/9/2".
        HttpClient.getInstance().get(startSession + id + "/" + type).execute(httpCallback);
    }

    //查看session值
    private static String isStartSession = "/imDoctorSession/isStartSession/";

    /**
     * type is appended to the path.
     */
    public static void isStartSession( int type, HttpCallback httpCallback) {
        HttpClient.getInstance().get(isStartSession+type).execute(httpCallback);
    }

    //清除搜索历史
    private static String search_delHistory = "/search/delHistory";

    /**
     * GET with no parameters.
     */
    public static void searchDelHistory( HttpCallback httpCallback) {
        HttpClient.getInstance().get(search_delHistory).execute(httpCallback);
    }

    //历史搜索
    private static String search_get_history = "/search/getHistory";

    /**
     * page is fixed at 1 and limit at 6, so the caller cannot page through the history.
     */
    public static void searchGetHistory( HttpCallback httpCallback) {
        HttpClient.getInstance().get(search_get_history)
                .params("page", 1)
                .params("limit", 6)
                .execute(httpCallback);
    }

    //关注id
    private static String release_get_list = "/release/getList";

    /**
     * followOrder is fixed at true and the int id goes as page, with limit 100.
     */
    public static void releaseGetListFllowo(int id, HttpCallback httpCallback) {
        HttpClient.getInstance().get(release_get_list)
                .params("followOrder", true)
                .params("limit", 100)
                .params("page", id)
                .execute(httpCallback);
    }

    //获取推荐列表
    public static void releaseGetListTag(String price, int sales, HttpCallback httpCallback) {
        // Uses the same path with price as tag and sales as page, and sends no followOrder.
        HttpClient.getInstance().get(release_get_list)
                .params("tag", price)
                .params("limit", 100)
                .params("page", sales)
                .execute(httpCallback);
    }

    //个人发布
    private static String release_user = "/release/user/";

    /**
     * A literal "0" is appended, giving "/release/user/0", with page 1 and limit 100 fixed.
     */
    public static void releaseUser( HttpCallback httpCallback) {
        HttpClient.getInstance().get(release_user+"0")
                .params("limit", 100)
                .params("page", 1)
                .execute(httpCallback);
    }

    //发布
    private static String release_add = "/release/add/";

    /**
     * id becomes the last path segment. cid is sent as images, data as publishAddress, phone as
     * tag and catId as title, and both lists become JSON arrays.
     */
    public static void releaseAdd(String description, List<String> cid, String data, List<String>phone,String catId,int id, HttpCallback httpCallback) {
        JSONObject data1 = new JSONObject();
        data1.put("description",description);
        data1.put("images",cid);
        data1.put("publishAddress",data);
        data1.put("tag",phone);
        data1.put("title",catId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data1));
        HttpClient.getInstance().post(release_add+id).upRequestBody(body).execute(httpCallback);
    }

    //首页疾病咨询
    private static String index_disease = "/index/disease/";

    /**
     * id is appended to "/index/disease/".
     */
    public static void indexDisease(int id,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_disease+id).execute(httpCallback);
    }

    //首页疾病科普
    private static String index_disease_intro = "/index/disease/intro/";

    /**
     * id is appended to "/index/disease/intro/".
     */
    public static void indexDiseaseIntro(int id,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_disease_intro+id).execute(httpCallback);
    }

    //话题热门
    private static String tag_list = "/tag/list";
    /**
     * page is fixed at 0 here, not 1, with limit 100.
     */
    public static void tagList(HttpCallback httpCallback) {
        HttpClient.getInstance().get(tag_list)
                .params("limit", 100)
                .params("page", 0)
                .execute(httpCallback);
    }

    //拉新轮播
    private static String spread_banner = "/spread/banner";

    /**
     * GET with no parameters.
     */
    public static void spreadBanner(HttpCallback httpCallback) {
        HttpClient.getInstance().get(spread_banner).execute(httpCallback);
    }

    //银行卡列表
    private static String bank = "/bank";

    /**
     * GET with no parameters.
     */
    public static void bank(HttpCallback httpCallback) {
        HttpClient.getInstance().get(bank).execute(httpCallback);
    }

    //添加银行卡
    private static String bank_add = "/bank/add";

    /**
     * id is sent as bankCard, de as bankName and name as realName; phone keeps its own key.
     */
    public static void bankAdd(String id,String de,String phone, String name, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("bankCard",id);
        data.put("bankName",de);
        data.put("phone",phone);
        data.put("realName",name);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(bank_add).upRequestBody(body).execute(httpCallback);
    }

    //完善科室
    private static String doctor_add = "/doctor/add";

    /**
     * The arguments map to these keys: phoneResult to advantage (a JSON array), pinPai to cardId,
     * data to hospitalId, timePrice to image, id to postId, name to realName, cardId to backCard,
     * doctorCertificate to frontCard, data1 to graphicPrice, num to isCharge, price to videoPrice
     * and doctorTitle to workAge.
     */
    public static void doctorAdd(List<String> phoneResult, String pinPai, int data, String timePrice, String introduction, int id, String name, String cardId, String doctorCertificate,String data1,int num, String price, String doctorTitle,  HttpCallback httpCallback) {
        JSONObject data2 = new JSONObject();
        data2.put("advantage",phoneResult);
        data2.put("cardId",pinPai);
        data2.put("hospitalId",data);
        data2.put("image",timePrice);
        data2.put("introduction",introduction);
        data2.put("postId",id);
        data2.put("realName",name);
        data2.put("backCard",cardId);
        data2.put("frontCard",doctorCertificate);
        data2.put("graphicPrice",data1);
        data2.put("isCharge",num);
        data2.put("videoPrice",price);
        data2.put("workAge",doctorTitle);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data2));
        HttpClient.getInstance().post(doctor_add).upRequestBody(body).execute(httpCallback);
    }

    //用户协议
    private static String index_protocol = "/index/protocol";

    /**
     * GET with no parameters.
     */
    public static void indexProtocol(HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_protocol).execute(httpCallback);
    }

    //会获取微信公众号jdk的信息
    private static String index_upload = "/index/upload";

    /**
     * Posts the page url as {"url":...}.
     */
    public static void indexUpload(String url, HttpCallback httpCallback) {
        JSONObject data1 = new JSONObject();
        data1.put("url", url);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(data1));
        HttpClient.getInstance().post(index_upload).upRequestBody(body).execute(httpCallback);
    }

    //视频上传
    private static String upload = "/release/upload";
    
    public static void upload(File data,  HttpCallback httpCallback) {
        // Sends the file's bytes as the multipart part "files", the same request as upload2.
        upload2(data, httpCallback);
    }



    public static void upload2(File data, HttpCallback httpCallback) {
        // This sends the File through the client's params call, as a multipart part, on the
        // "/release/upload" path.
        HttpClient.getInstance().post(upload).params("files", data).execute(httpCallback);
    }
   //加载更多
    private static String search_more = "/search/more/";

    /**
     * id is appended to the path, while pages goes as page and keyWord as content: id 2 requests
     * "/search/more/2".
     */
    public static void searchMore(int pages,String keyWord,int id,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(search_more+id).params("page",pages).params("content",keyWord).execute(httpCallback);
    }

    //搜索
    private static String search = "/search/";

    /**
     * Nothing is appended to "/search/"; the keyword travels as the content parameter.
     */
    public static void search(String keyWord,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(search).params("content",keyWord).execute(httpCallback);
    }

    //点赞
    private static String like = "/like/";

    /**
     * uid comes before id in the path, and the body is "{}": uid 3 and id 8 give "/like/3/8".
     */
    public static void like(int uid,int id,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(like+uid+"/"+id).upRequestBody(body).execute(httpCallback);
    }

    //热门搜索
    private static String search_get_hot_history = "/search/getHotHistory/";

    /**
     * Sends page with limit fixed at 6.
     */
    public static void searchGetHotHistory(int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(search_get_hot_history)
                .params("page",page)
                .params("limit",6)
                .execute(httpCallback);
    }

    //关注,
    private static String follow = "/follow/";

    /**
     * id is appended to the path and the body is "{}".
     */
    public static void follow(int id,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(follow+id).upRequestBody(body).execute(httpCallback);
    }

    //收藏
    private static String collect = "/collect/";

    /**
     * The path puts id before uid, the reverse of like: uid 3 and id 8 give "/collect/8/3".
     */
    public static void collect(int uid,int id,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON,String.valueOf(data));
        HttpClient.getInstance().post(collect+id+"/"+uid).upRequestBody(body).execute(httpCallback);
    }

    //禁言
    private static String live_forbidsend = "/live/forbidSend";

    /**
     * time goes as shutUpTime, and the phone list becomes a JSON array under uids.
     */
    public static void forbidSend(String id, int time, List<String>phone, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("liveRoomId",id);
        data.put("shutUpTime",time);
        data.put("uids",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(live_forbidsend).upRequestBody(body).execute(httpCallback);
    }

    //直播间主播信息
    private static String watch_select_anchor_info = "/watch/selectAnchorInfo/";

    /**
     * Appends id then liveRoomId: "5" and "r1" give "/watch/selectAnchorInfo/5/r1".
     */
    public static void watchSelectAnchorInfo(String id,String liveRoomId,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(watch_select_anchor_info+id+"/"+liveRoomId).execute(httpCallback);
    }

    //消息
    private static String get_message = "/message/getMessage";

    /**
     * page is fixed at 1 and limit at 100.
     */
    public static void getMessage( HttpCallback httpCallback) {
        HttpClient.getInstance().get(get_message)
                .params("limit", 100)
                .params("page", 1)
                .execute(httpCallback);
    }

    //核销数据
    private static String order_order_verific = "/order/order_verific";

    /**
     * isConfirm is fixed at 1 and id is sent as verifyCode.
     */
    public static void orderVerific(String id,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("verifyCode",id);
        data.put("isConfirm",1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_order_verific).upRequestBody(body).execute(httpCallback);
    }

    //订单列表接口
    private static String store_order_list = "/store/order/list";

    /**
     * The day argument is sent under the key status.
     */
    public static void storeOrderList(int page, int day,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(store_order_list)
                .params("page", page)
                .params("status",day)
                .params("limit", 100)
                .execute(httpCallback);
    }

    //查询产品
    private static String products = "/products";

    /**
     * Sends no limit. title goes as keyword, type as news, data as priceOrder, des as salesOrder,
     * id as sid and data1 as type.
     */
    public static void products(int page, String title, String type, String data, String des, int id, int data1, HttpCallback httpCallback) {
        HttpClient.getInstance().get(products)
                .params("page", page)
                .params("keyword", title)
                .params("news", type)
                .params("priceOrder", data)
                .params("salesOrder", des)
                .params("sid", id)
                .params("type", data1)
                .execute(httpCallback);
    }

    //回答
    public static void dynamicAnswerCreate(int questionId, String content, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("questionId",questionId);
        data.put("content",content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        // dynamic_answer_create is declared below this method, but Java runs static field
        // initializers in text order while the class is initialized, before any of its static
        // methods can run, so the path is already set here.
        HttpClient.getInstance().post(dynamic_answer_create).upRequestBody(body).execute(httpCallback);
    }
    //回答
    private static String dynamic_answer_create = "/dynamic/answer/create";

    public static void dynamicQuestion(int answer_id, HttpCallback httpCallback) {
        // Reads dynamic_question, declared just below; the answer_id is appended: 4 gives
        // "/dynamic/question/4".
        HttpClient.getInstance().get(dynamic_question+answer_id).execute(httpCallback);
    }
    //问题
    private static String dynamic_question = "/dynamic/question/";

    //判断该直播间是否被禁言
    private static String live_select_is_forbid = "/live/selectIsForbid/";

    public static void liveSelectLiveForbidById(String answer_id,  HttpCallback httpCallback) {
        // Nothing is appended after the trailing slash; the answer_id argument is sent as the
        // liveRoomId parameter.
        HttpClient.getInstance().get(live_select_is_forbid).params("liveRoomId",answer_id).execute(httpCallback);
    }

    // 短视频点赞
    public static void videoAddLikes(int id ,  HttpCallback httpCallback) {
        // Uses the video_add_likes path declared near the video list methods, with id appended: 5
        // gives "/video/addLikes/5".
        HttpClient.getInstance().get(video_add_likes+id).execute(httpCallback);
    }

    //获取短视频子评论
    private static String video_comment_select_comment_child_list = "/videoComment/selectCommentChildList/";

    public static void videoCommentSelectCommentChildList(int answer_id, int id, HttpCallback httpCallback) {
        // The path puts id before answer_id: answer_id 1 and id 7 give
        // "/videoComment/selectCommentChildList/7/1".
        HttpClient.getInstance().get(video_comment_select_comment_child_list+id+"/"+answer_id).execute(httpCallback);
    }

    //获取短视频评论列表
    private static String video_comment_select_comment_list = "/videoComment/selectCommentList/";

    public static void videoCommentSelectCommentList(int answer_id,  HttpCallback httpCallback) {
        // answer_id is appended to the path.
        HttpClient.getInstance().get(video_comment_select_comment_list+answer_id).execute(httpCallback);
    }

    //短视频评论点赞
    private static String video_comment_add_likes = "/videoComment/addLikes/";

    public static void videoCommentAddLikes(int answer_id,  HttpCallback httpCallback) {
        // answer_id is appended to the path, and the like is sent as a GET.
        HttpClient.getInstance().get(video_comment_add_likes+answer_id).execute(httpCallback);
    }

    //短视频添加评论
    private static String video_comment_add = "/videoComment/add";

    /**
     * A top-level comment: commentId and parentId are fixed at 0, and creatTime and likes go as
     * empty strings. id is sent as atInfo, phone as content and id2 as videoId.
     */
    public static void videoCommentAdd(String id,String phone,int id2, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("atInfo",id);
        data.put("commentId",0);
        data.put("content",phone);
        data.put("creatTime","");
        data.put("likes","");
        data.put("parentId",0);
        data.put("videoId",id2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(video_comment_add).upRequestBody(body).execute(httpCallback);
    }

    //短视频添加子评论
    public static void videoCommentAdd(String id,String phone,int id2, int id3 ,int id4 , HttpCallback httpCallback) {
        // Chosen by the two extra ints. id2 fills commentId, id3 parentId and id4 videoId, and
        // creatTime and likes are left out.
        JSONObject data = new JSONObject();
        data.put("atInfo",id);
        data.put("commentId",id2);
        data.put("content",phone);
        data.put("parentId",id3);
        data.put("videoId",id4);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(video_comment_add).upRequestBody(body).execute(httpCallback);
    }

    //修改密码
    private static String editPwd = "/user/editPwd";

    /**
     * code is sent as account and phone as captcha; psd becomes newPassword.
     */
    public static void editPwd(String code, String phone, String psd, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("account",code);
        data.put("captcha",phone);
        data.put("newPassword",psd);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(editPwd).upRequestBody(body).execute(httpCallback);
    }

    //文章详情
    private static String article_detail = "/article/";

    /**
     * id is appended to "/article/".
     */
    public static void articleDetail(int id,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(article_detail+id).execute(httpCallback);
    }

    //医院详情
    private static String index_hospital = "/index/hospital/";

    /**
     * id is appended to "/index/hospital/".
     */
    public static void indexHospital(int id,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_hospital+id).execute(httpCallback);
    }



    //医院列表
    private static String index_hospital_nearList = "/index/hospital/nearList";

    /**
     * Sends all eight filters with limit fixed at 10. The three order values are strings, and
     * latitude and longitude stay doubles.
     */
    public static void indexHospitalNearList(String city, String consultCountOrder, String distanceOrder, String praiseOrder, double latitude, double longitude, int page, String province, HttpCallback httpCallback) {
        HttpClient.getInstance().get(index_hospital_nearList)
                .params("city", city)
                .params("consultCountOrder", consultCountOrder)
                .params("distanceOrder", distanceOrder)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("page", page)
                .params("limit", 10)
                .params("praiseOrder", praiseOrder)
                .params("province", province)
                .execute(httpCallback);
    }

    //问诊
    private static String doctor_list_by_disease = "/doctor/DoctorListByDisease/";

    /**
     * The string id is appended to the path, and limit is fixed at 10.
     */
    public static void DoctorListByDisease(String id, int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(doctor_list_by_disease+id)
                .params("page", page)
                .params("limit", 10)
                .execute(httpCallback);
    }

    //config
    private static String reply_config = "/reply/config/";

    public static void replyConfig(int id,  HttpCallback httpCallback) {
        // id is appended to "/reply/config/".
        HttpClient.getInstance().get(reply_config+id).execute(httpCallback);
    }

    //回复,一级回复；

    private static String reply_list = "/reply/list/";

    public static void replyList(int id, int page,int d,  HttpCallback httpCallback) {
        // id goes in the path, d is sent as type, and limit is fixed at 10.
        HttpClient.getInstance().get(reply_list+id)
                .params("limit",10)
                .params("page",page)
                .params("type",d)
                .execute(httpCallback);
    }

    //评论
    private static String comment_add = "/comment/add";

    /**
     * The single id value is written under both id and parentId, and id2 goes as type; the next
     * overload takes parentId separately.
     */
    public static void commentAdd(String description, int id, int id2,  HttpCallback hostCallback) {
        JSONObject data = new JSONObject();
        data.put("content",description);
        data.put("id",id);
        data.put("parentId",id);
        data.put("type",id2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(comment_add).upRequestBody(body).execute(hostCallback);
    }
    //二级回复
    public static void commentAdd(String description, int id, int id2, int id3 , HttpCallback hostCallback) {
        // Chosen when a fourth int is passed, which fills parentId on its own; id and id2 keep
        // their keys.
        JSONObject data = new JSONObject();
        data.put("content",description);
        data.put("id",id);
        data.put("parentId",id3);
        data.put("type",id2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(comment_add).upRequestBody(body).execute(hostCallback);
    }

    //评论
    public static void commentAdd2(String description, int id2, int id3 , HttpCallback hostCallback) {
        // Sends no id key at all, only content, parentId from id3 and type from id2.
        JSONObject data = new JSONObject();
        data.put("content",description);
        data.put("parentId",id3);
        data.put("type",id2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(comment_add).upRequestBody(body).execute(hostCallback);
    }

    //评论一级列表
    private static String comment_list = "/comment/list";
    /**
     * Sends id, page and type with limit fixed at 100.
     */
    public static void commentList(int id, int page,int type,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(comment_list)
                .params("id", id)
                .params("limit",100)
                .params("page",page)
                .params("type",type)
                .execute(httpCallback);
    }

    //症状问诊
    private static String dynamic_release = "/release/";

    public static void dynamicRelease( int page,  HttpCallback httpCallback) {
        // page is appended to "/release/", for example "/release/2".
        HttpClient.getInstance().get(dynamic_release+page).execute(httpCallback);
    }

    //医生详情
    private static String doctor_detail = "/doctor/";

    public static void doctorDetail(int id,  HttpCallback httpCallback) {
        // id is appended to "/doctor/".
        HttpClient.getInstance().get(doctor_detail+id).execute(httpCallback);
    }

    //查看话题下商品列表
    private static String watch_selectProductList = "/watch/selectProductList/";

    public static void watchSelectProductList( int page,  HttpCallback httpCallback) {
        // page is appended to the path.
        HttpClient.getInstance().get(watch_selectProductList+page).execute(httpCallback);
    }

    //获取单独话题
    private static String live_queryLiveThemeById = "/live/queryLiveThemeById/";

    public static void liveQueryLiveThemeById( int id,  HttpCallback httpCallback) {
        // id is appended to the path.
        HttpClient.getInstance().get(live_queryLiveThemeById+id).execute(httpCallback);
    }

    //话题列表
    private static String live_selectLiveThemeList = "/live/selectLiveThemeList";

    public static void liveSelectLiveThemeList( int id,  HttpCallback httpCallback) {
        // The argument named id is sent as page, with limit 100.
        HttpClient.getInstance().get(live_selectLiveThemeList)
                .params("limit",100)
                .params("page",id)
                .execute(httpCallback);
    }

    //删除订单
    private static String order_del = "/order/del";

    /**
     * Posts {"uni":uni}.
     */
    public static void orderDel(String uni,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("uni",uni);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_del).upRequestBody(body).execute(httpCallback);
    }

    //订单支付
    private static String order_pay = "/order/pay";

    /**
     * paytype is fixed at "yue" and from at "app"; the two-string overload lets the caller choose
     * paytype.
     */
    public static void orderPay( String uni,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("uni",uni);
        data.put("paytype","yue");
        data.put("from","app");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_pay).upRequestBody(body).execute(httpCallback);
    }

    //订单支付
    public static void orderPay( String uni,String paytype,  HttpCallback httpCallback) {
        // Same body as the one-string overload, but paytype comes from the caller.
        JSONObject data = new JSONObject();
        data.put("uni",uni);
        data.put("paytype",paytype);
        data.put("from","app");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_pay).upRequestBody(body).execute(httpCallback);
    }

    //取消订单
    private static String order_cancel = "/order/cancel";

    /**
     * The order key goes under id here, not uni as in orderDel and orderPay.
     */
    public static void orderCancel( String uni,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("id",uni);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_cancel).upRequestBody(body).execute(httpCallback);
    }

      //金额明细
    private static String user_bill = "/user/bill";

    /**
     * Sends page with limit fixed at 100.
     */
    public static void userBill( int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(user_bill)
                .params("page", page)
                .params("limit",100)
                .execute(httpCallback);
    }

    //充值列表信息
    private static String recharge_user = "/recharge/user";

    /**
     * Sends page with limit fixed at 100.
     */
    public static void rechargeUser(int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(recharge_user)
                .params("page", page)
                .params("limit",100)
                .execute(httpCallback);
    }

    //微信充值
    private static String recharge_wechat = "/recharge/wechat";

    /**
     * currentMoney is passed as a String, so price reaches the server as a JSON string, for
     * example "10.00", not as a number.
     */
    public static void rechargeWechat(String currentMoney,  HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("price",currentMoney);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(recharge_wechat).upRequestBody(body).execute(httpCallback);
    }

    //我的收藏
    private static String collect_getCollect = "/collect/getCollect/";

    /**
     * id becomes the path segment and idList is sent as page: id 2 and idList 1 give
     * "/collect/getCollect/2" with page 1.
     */
    public static void collectGetCollect( int idList ,int id ,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(collect_getCollect+id)
                .params("page", idList)
                .params("limit",100)
                .execute(httpCallback);
    }

    //关注
    private static String follow_getFollow = "/follow/getFollow";

    /**
     * Sends page with limit fixed at 100.
     */
    public static void followGetFollow(int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(follow_getFollow)
                .params("page", page)
                .params("limit",100)
                .execute(httpCallback);
    }

    //获取用户信息
    private static String getMine_user = "/getMine/user";

    /**
     * GET with no parameters.
     */
    public static void getMineUser( HttpCallback httpCallback) {
        HttpClient.getInstance().get(getMine_user).execute(httpCallback);
    }

    //用户余额
    private static String user_balance = "/user/balance";

    /**
     * GET with no parameters.
     */
    public static void userBalance( HttpCallback httpCallback) {
        HttpClient.getInstance().get(user_balance).execute(httpCallback);
    }

    //订单列表
    private static String order_list = "/order/list";

    /**
     * category is sent as type and status as page.
     */
    public static void orderList(int category,int status, HttpCallback httpCallback) {
        HttpClient.getInstance().get(order_list)
                .params("type", category)
                .params("page",status)
                .params("limit",100)
                .execute(httpCallback);
    }

    //获取腾讯云直播sig
    private static String watch_getUserSig = "/watch/getUserSig";

    /**
     * GET with no parameters.
     */
    public static void watchGetUserSig( HttpCallback httpCallback) {
        HttpClient.getInstance().get(watch_getUserSig).execute(httpCallback);
    }

    //获取列表
    private static String release_getList = "/release/getList";

    /**
     * The path text is the same as release_get_list. productionOrder goes as followOrder,
     * accountId as recommendOrder and searchKeywords as tag, with limit 10.
     */
    public static void releaseGetList(int id, String productionOrder, String accountId, String searchKeywords, HttpCallback httpCallback) {
        HttpClient.getInstance().get(release_getList)
                .params("page",id)
                .params("followOrder",productionOrder)
                .params("limit",10)
                .params("recommendOrder",accountId)
                .params("tag",searchKeywords)
                .execute(httpCallback);
    }

    //获取列表
    public static void releaseGetList(int id, String productionOrder, String accountId, HttpCallback httpCallback) {
        // The argument roles shift from the four-argument overload: productionOrder is sent as
        // recommendOrder and accountId as tag, followOrder is left out, and limit is 100.
        HttpClient.getInstance().get(release_getList)
                .params("page",id)
                .params("limit",100)
                .params("recommendOrder",productionOrder)
                .params("tag",accountId)
                .execute(httpCallback);
    }

    //症状问诊
    private static String dynamic_question_list = "/dynamic/question/list";

    /**
     * The argument named uid is sent as page, with limit 100.
     */
    public static void dynamicQuestionList( int uid ,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(dynamic_question_list)
                .params("limit", 100)
                .params("page", uid)
                .execute(httpCallback);
    }

    //符合类型的搜索
    private static String doctor_near = "/doctor/near";

    /**
     * min goes as latitude and max as longitude, minMoney as page, boxStyle as city, getItem as
     * consultCountOrder, textJsonStr as distanceOrder, parseFloat as praiseOrder and maxProvince
     * as province. Four other filters go as empty strings, and limit is fixed at 10.
     */
    public static void doctorNear(String boxStyle, double min, double max, int minMoney, String getItem, String textJsonStr, String parseFloat, String maxProvince, HttpCallback httpCallback) {
        HttpClient.getInstance().get(doctor_near)
                .params("limit", 10)
                .params("city", boxStyle)
                .params("latitude", min)
                .params("longitude", max)
                .params("avgReplyOrder", "")
                .params("graphicPriceOrder", "")
                .params("postName", "")
                .params("videoPriceOrder", "")
                .params("consultCountOrder", getItem)
                .params("distanceOrder", textJsonStr)
                .params("praiseOrder", parseFloat)
                .params("province", maxProvince)
                .params("page",minMoney)
                .execute(httpCallback);
    }

    //医护主页
    private static String index = "/index";

    public static void index(String accountId, HttpCallback httpCallback) {
        // accountId is sent as city, while latitude and longitude are both fixed at 1.
        HttpClient.getInstance().get(index)
                .params("city",accountId)
                .params("latitude",1)
                .params("longitude",1)
                .execute(httpCallback);
    }

    //朋友圈
    private static String dynamic = "/dynamic";

    /**
     * GET with no parameters.
     */
    public static void dynamic( HttpCallback httpCallback) {
        HttpClient.getInstance().get(dynamic).execute(httpCallback);
    }

    //代言页面
    private static String video_selectVideoList = "/video/selectVideoList";

    /**
     * Sends page with limit fixed at 100.
     */
    public static void videoSelectVideoList(int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(video_selectVideoList)
                .params("limit",100)
                .params("page",page)
                .execute(httpCallback);
    }

    //发布视频
    private static String video_add = "/video/add/";

    /**
     * Nothing is appended to "/video/add/". getmySelectVid goes as classId, getImg as coverUrl, id
     * as fileId, type as mediaUrl, page as productId, fromProvince as title and num as
     * productName.
     */
    public static void videoAdd(int getmySelectVid, String getImg, String id, String type, int page, String fromProvince, String num, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        data.put("classId",getmySelectVid);
        data.put("coverUrl",getImg);
        data.put("fileId",id);
        data.put("mediaUrl",type);
        data.put("productId",page);
        data.put("title",fromProvince);
        data.put("productName",num);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(video_add).upRequestBody(body).execute(httpCallback);
    }

    //身份校验
    private static String video_signature = "/video/signature/";

    public static void videoSignature( HttpCallback httpCallback) {
        // The trailing slash stays in the request path because nothing is appended.
        HttpClient.getInstance().get(video_signature).execute(httpCallback);
    }

    //用户信息
    private static String userinfo = "/userinfo/";

    public static void userinfo(String phone, HttpCallback httpCallback) {
        // Uses the two-argument form of get, passing phone beside the path, while the
        // callback-only overload below uses the one-argument get on the same path.
        HttpClient.getInstance().get(userinfo, phone).execute(httpCallback);
    }

    //用户信息
    public static void userinfo(HttpCallback httpCallback) {
        // Same path as the overload above, sent without phone.
        HttpClient.getInstance().get(userinfo).execute(httpCallback);
    }

    //订单详情
    private static String order_detail = "/order/detail/";

    public static void orderDetail( String key,  HttpCallback httpCallback) {
        // key is appended as it stands: "A1" gives "/order/detail/A1".
        HttpClient.getInstance().get(order_detail+key).execute(httpCallback);
    }

    //退出登录
    private static String authLogout = "/auth/logout";

    /**
     * Posts an empty JSONObject, so the body is "{}".
     */
    public static void authLogout( HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(authLogout).upRequestBody(body).execute(httpCallback);
    }
    //进入订单页面
    private static String order_create = "/order/create/";

    public static void orderCreate(List<CartStoreBean> cartStore, String key, String addressId, String couponId, String payType, int pinkId, String seckillId, int shippingType, int storeId, String phone, String realName, boolean skipAddress, Integer sellId, Integer productFrom, HttpCallback httpCallback) {
        JSONObject data = new JSONObject();
        // 不需要收货地址时不提交addressId
        if (!skipAddress){
            data.put("addressId",addressId);
        }
        // couponId, cartStore, payType and the other caller values are always written, and the
        // cartStore list becomes an array of objects; only addressId depends on skipAddress.
        data.put("couponId",couponId);
        data.put("cartStore",cartStore);
        data.put("payType",payType);
        data.put("pinkId",pinkId);
        data.put("seckillId",seckillId);
        data.put("shippingType",shippingType);
        data.put("storeId",storeId);
        // bargainId, combinationId, isChannel, mark and useIntegral always go as empty strings,
        // and from is fixed to "app".
        data.put("bargainId","");
        data.put("combinationId","");
        data.put("from","app");
        data.put("isChannel","");
        data.put("sellId",sellId);
        data.put("productFrom",productFrom);
        data.put("mark","");
        data.put("phone",phone);
        data.put("realName",realName);
        data.put("useIntegral","");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        // key is appended to the path: "k1" gives "/order/create/k1".
        HttpClient.getInstance().post(order_create+key).upRequestBody(body).execute(httpCallback);
    }

    //添加地址
    private static String address_edit = "/address/edit";

    /**
     * Takes address as a plain string. phone (a boolean) goes as is_default, data1 as phone, age
     * as post_code, type as real_name and typemice as an int id.
     */
    public static void addressEdit(String data, String code, boolean phone, String data1, int age, String type, int typemice, HttpCallback httpCallback) {
        JSONObject data2 = new JSONObject();
        data2.put("address",data);
        data2.put("detail",code);
        data2.put("is_default",phone);
        data2.put("phone",data1);
        data2.put("post_code",age);
        data2.put("real_name",type);
        data2.put("id",typemice);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data2));
        HttpClient.getInstance().post(address_edit).upRequestBody(body).execute(httpCallback);
    }

    //添加地址
    public static void addressEdit(AddressEditBean addressInfo, String inputText, boolean isDefault, String phone, int postCode, String realName, HttpCallback httpCallback) {
        // The AddressEditBean is nested under address, and no id key is sent; the next overload
        // adds a string id.
        JSONObject data = new JSONObject();
        data.put("address",addressInfo);
        data.put("detail",inputText);
        data.put("is_default",isDefault);
        data.put("phone",phone);
        data.put("post_code",postCode);
        data.put("real_name",realName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(address_edit).upRequestBody(body).execute(httpCallback);
    }

    //添加地址
    public static void addressEdit(AddressEditBean addressInfo, String inputText, boolean isDefault, String phone, int postCode, String realName, String id, HttpCallback httpCallback) {
        // Same body as the bean overload above, plus id as a string.
        JSONObject data = new JSONObject();
        data.put("address",addressInfo);
        data.put("detail",inputText);
        data.put("is_default",isDefault);
        data.put("phone",phone);
        data.put("post_code",postCode);
        data.put("real_name",realName);
        data.put("id",id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(address_edit).upRequestBody(body).execute(httpCallback);
    }

    //地址列表
    private static String address_list = "/address/list/";

    public static void addressList(int page,  HttpCallback httpCallback) {
        // Nothing is appended to the trailing slash; limit is fixed at 10.
        HttpClient.getInstance().get(address_list)
                .params("limit", 10)
                .params("page",page)
                .execute(httpCallback);
    }

    //计算金额
    private static String order_computed = "/order/computed/";

    public static void orderCompued(String uid, String roomId, String storeCheck, String price, String id, int disMoney, int cartNum, HttpCallback httpCallback) {
        // uid is appended to the path. roomId goes as addressId, storeCheck as couponId, price as
        // payType, id as pinkId, disMoney as useIntegral and cartNum under the snake-case key
        // shipping_type.
        JSONObject data = new JSONObject();
        data.put("addressId",roomId);
        data.put("bargainId","");
        data.put("combinationId","");
        data.put("useIntegral",disMoney);
        data.put("couponId",storeCheck);
        data.put("payType",price);
        data.put("pinkId",id);
        data.put("shipping_type",cartNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(order_computed+uid).upRequestBody(body).execute(httpCallback);
    }

    //订单确认
    private static String order_confirm = "/order/confirm/";

    public static void orderConfirm( String uid, double data, double data1,  int data2, int productFrom, int sellId, HttpCallback httpCallback) {
        // uid is sent as cartId, while data and data1 go as latitude and longitude and data2 as
        // type; nothing is appended to "/order/confirm/".
        JSONObject data3 = new JSONObject();
        data3.put("cartId",uid);
        data3.put("latitude",data);
        data3.put("longitude",data1);
        data3.put("type",data2);
        data3.put("productFrom",productFrom);
        data3.put("sellId",sellId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data3));
        HttpClient.getInstance().post(order_confirm).upRequestBody(body).execute(httpCallback);
    }

    //购物车列表
    private static String cart_list = "/cart/list";

    /**
     * GET with no parameters.
     */
    public static void carList( HttpCallback httpCallback) {
        HttpClient.getInstance().get(cart_list).execute(httpCallback);
    }

    //购物车添加
    private static String cart_add = "/cart/add";

    public static void cardAdd( int id, boolean productId,int phone, int combinationId, int seckillId, int bargainId,int unique, HttpCallback httpCallback) {
        // Sends its seven values through params on a POST, not as a JSON body. Each key takes the
        // argument in the same position, so the fifth argument fills bargainId and the seventh
        // fills secKillId.
        HttpClient.getInstance().post(cart_add)
                .params("cartNum", id)
                .params("new",productId)
                .params("productId",phone)
                .params("uniqueId",combinationId)
                .params("bargainId",seckillId)
                .params("combinationId",bargainId)
                .params("secKillId",unique)
                .execute(httpCallback);
    }

    //购物车添加
    public static void cardAdd(int cartNum, int isNew, int productId, String uniqueId, HttpCallback httpCallback) {
        // Posts a JSON body; the int isNew is sent under the key new.
        JSONObject data = new JSONObject();
        data.put("cartNum",cartNum);
        data.put("new",isNew);
        data.put("productId",productId);
        data.put("uniqueId",uniqueId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(cart_add).upRequestBody(body).execute(httpCallback);
    }

    //商品详情
    private static String product_detail = "/product/detail/";

    public static void productDetail(int id,String productFrom,String phone,String uniqueStr,  HttpCallback httpCallback) {
        // id goes in the path, productFrom is sent as from, phone as latitude and uniqueStr as
        // longitude.
        HttpClient.getInstance().get(product_detail+id)
                .params("from",productFrom)
                .params("latitude",phone)
                .params("longitude",uniqueStr)
                .execute(httpCallback);
    }

    //轮播
    private static String shop_index = "/shop/index";

    /**
     * GET with no parameters.
     */
    public static void shopIndex( HttpCallback httpCallback) {
        HttpClient.getInstance().get(shop_index).execute(httpCallback);
    }

    //直播列表
    private static String watch_list = "/watch/list";

    /**
     * Sends page only, with no limit.
     */
    public static void watchList(int page,  HttpCallback httpCallback) {
        HttpClient.getInstance().get(watch_list)
                .params("page",page)
                .execute(httpCallback);
    }

    //开始直播
    private static String live_start = "/live/start";

    public static void liveStart(List<liveThemeProductList>phone, String cover, String title,int id,  HttpCallback httpCallback) {
        // themeName is fixed at "hehe". The product list is serialized as an array of objects, and
        // id is sent as themeId.
        JSONObject data = new JSONObject();
        data.put("liveCover",cover);
        data.put("liveTitle",title);
        data.put("themeId",id);
        data.put("themeName","hehe");
        data.put("liveThemeProductList",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(live_start).upRequestBody(body).execute(httpCallback);
    }

    //结束直播
    private static String live_end = "/live/end";

    /**
     * GET with no parameters.
     */
    public static void liveEnd( HttpCallback httpCallback) {
        HttpClient.getInstance().get(live_end).execute(httpCallback);
    }

    //注册
    private static String register = "/register";

    public static void register(String phone,String code, String vcode,String psd, HttpCallback httpCallback) {
        // phone is sent as account, code as captcha, vcode as password and psd as spread.
        JSONObject data = new JSONObject();
        data.put("account",phone);
        data.put("captcha",code);
        data.put("password",vcode);
        data.put("spread",psd);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(register).upRequestBody(body).execute(httpCallback);
    }

    //登录
    private static String login = "/login";

    public static void login(String phone, String vcode, String code, HttpCallback httpCallback) {
        // phone is sent as username and vcode as password.
        JSONObject data = new JSONObject();
        data.put("username",phone);
        data.put("password",vcode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(login).upRequestBody(body).execute(httpCallback);
    }

    //短信验证
    private static String verify = "/register/verify";

    public static void verify(String code, String vcode, HttpCallback httpCallback) {
        // code is sent as phone and vcode as type.
        JSONObject data = new JSONObject();
        data.put("phone",code);
        data.put("type",vcode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(data));
        HttpClient.getInstance().post(verify).upRequestBody(body).execute(httpCallback);
    }

}
