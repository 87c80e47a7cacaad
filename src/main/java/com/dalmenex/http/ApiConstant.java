package com.dalmenex.http;

import com.blankj.utilcode.util.Utils;
import com.dalmenex.utils.PreferenceUtils;

/**
 * Interface fields are implicitly public static final. String and primitive constants here are
 * inlined into callers, so changing one requires recompiling every class that reads it.
 */
public interface ApiConstant {
    String CheckId = "api/Account/GetEndTimeFun";
    /**
     * Comma-separated list of base hosts. Each entry ends in "/" because Retrofit rejects a base
     * URL without a trailing slash.
     */
    String apis = "https://k1api.backend.example/,https://kapi.backend.example/,https://kapi2.mirror.example/";
    String AppPayFun = "api/Account/AppPayFun";

    int SocketPort = 8085;

    String getGoogleCode = "appapi/GetGoogleQrcode";
    String getLoginCode = "appapi/getLoginCode";
    String getBindPhoneCode = "appapi/getBindPhoneCode";
    String bindPhone = "appapi/bindPhone";
    String getotp = "appapi/getRegisterVerificationCode";

    String register = "appapi/userregister";

    String register2 = "appapi/userRegisterByCode";

    String loginBySms = "appapi/appLoginBySms";

    String work = "appapi/OpenCloseFun_App";//开工

    String orderAuto = "appapi/orderAuto_App";//设置自动是否接单


    String loginOut = "appapi/AppLoginOut";//退出登录

    String version = "appapi/GetLastVersion";//版本更新


    String userInfo = "appapi/AppGetDayData_App";
    String upgradeVip = "appapi/OpenActivate";//升级vip

    String upgradeVip_js = "appapi/OpenActivate_fj";//积分升级vip

    String teamData = "appapi/getTeamTJData";//我的团队数据

    String teamList = "user/usersubordinate";//下属列表

    String teamList_k = "hfadminapi/usersubordinate";//下属列表

    String orderList = "appapi/selectuserorderPage";//订单列表

    String statinfo = "xianapi/userMsg";

    String statinfo2 = "xianapi/userMsg2";


    String zhangbianlist = "user/selectuserzbPage";
    String getRecharge = "user/rechargebzj/selectadminbankcard";

    String recharge = "user/rechargebzj/adduserczbzj";

    String recharge_k = "user/appinsertuserczbzj";

    String czcount="user/appuserczcount";
    String submitCzOrder = "xianapi/submitUserCZOrder";
    String getczorderlist = "xianapi/selectuserczbzj3";
    String selectMyCzOrder = "user/appuserczpage";
    String cancelCz = "user/cancelappczfun";
    String rechargeRecord = "user/rechargebzj/userczPage";

    String submitCash = "user/withdrawdeposit/addusertx_New";

    String submitCash2 = "xianapi/addusertx_New";//提现申请（K2）

    String cashMoneyList = "user/withdrawdeposit/usertxPage";
    String usermsg = "user/selectappmsg";

    /**
     * If used as a Retrofit path, the leading "/" resolves against the host root and drops any
     * path segment in the base URL. selectNewPopMsg behaves the same way.
     */
    String virtualRechargeOrderDetail = "/user/rechargebzjactivity";//充值活动详情

    String msgList = "appapi/selectMsgList";//消息列表

    String msgNotReadCount = "appapi/selectMsgNotReadCount";//未读消息数量

    String msgNotReadCount2 = "appapi/selectMsgNotReadCount2";//未读消息数量

    String setMsgRead = "appapi/setMsgRead";//设置消息已读

    String bannerlist = "user/selectappbanner";//banner列表

    String activitylist = "xianapi/selectpromotepage_user";//线上,线下活动列表

    String activityNowReceive = "xianapi/selectpromote_user";//当前进度中的活动

    String getNowActivity = "user/selectLoginActivityByUser";//登录活动

    String toBalance = "user/moneymaage/bzjmoneyinresiduemoney_New";//保证金转余额

    String toBond = "user/moneymaage/updateresiduemoneyinbzjmoney_New";//余额转保证金

    String getBankType = "user/bank/bank";//银行类别

    String provinciallist = "user/bank/provinciallist";//省市区

    String addBank = "user/bank/addbankcard";
    
    String addBank_sk = "appapi/addUserBankCard";//添加cdk或者收款码

    String delBank = "user/bank/delbankcard";
    
    String delBank_sk = "appapi/delUserBankCard";//删除cdk或者收款码

    String getBankList = "user/bank/bankPage";
    
    String getBankList_sk = "appapi/selectUserBankCards";//cdk或者收款码列表

    String switchBank = "appapi/switchUserBankCard";//cdk,收款码,地址开关

    String editBankCard = "user/bancard/updatebankcardlimit_k";
    
    String upQrcode = "appapi/addqrcodeapp";

    String delCode = "appapi/delqrcodeapp";

    String updateCode = "appapi/updateuserqrcodeapp";

    String qrFileUpLoad = "file/qrFileUpload";

    String onefileupload = "file/oneFileUpload";//奖励图片上传

    String onefileupload_nottoken = "file/oneFileUpload_notoken";//凭证图片上传

    String selectFaq = "appapi/selectFAQ";

    String selectFaqs = "appapi/selectFAQs";

    String getCodeList = "appapi/qrcodePage";

    String editCode = "user/updatecodelimit_k";

    String transfer = "appapi/transfer";

    String addWalletOtp = "app/wallet/addWallet_otp";

    String addWalletByOtp = "app/wallet/loginByOtp";

    String addWalletBySms = "app/wallet/loginBySms";

    String switchWallet = "app/wallet/switchWallet";

    String updateDfOrder = "xianapi/updateUserCZOrder";

    String pushMoney = "app/AppGetPro";

    String cancelCzOrder = "xianapi/usercancelczorder";

    String usercanceldsorder = "haofuapi/usercanceldsorder";

    String receivereward = "xianapi/usergetpromotemoney";

    String serviceUrl = "appapi/serviceUrl";

    String checksms = "appapi/checksms";

    String getsmsbyuserid = "appapi/getsmsByUserid";

    String getsms = "appapi/getsms";

    String getsmspost = "appapi/GetSmsPostData";

    String addsms = "appapi/addUserSms";

    String setAliId = "app/AppActivateAccessUserid";

    String dfbanklist = "app/DFPayBank";

    String disableDFbanklist = "app/disableDFPayBank";

    String dsorderfail = "xianapi/applyunaccount";

    String dfauto = "appapi/updateuserdfauto";

    String myUtrList = "appapi/selectuserutrPage";

    String addDsUtr = "xianapi/addDsUtr";

    String delMyUtr = "appapi/deluserutr";

    String changePwd = "appapi/updateloginpwd";

    String changeFv = "appapi/UpdateChildFD";

    String changeFv_k = "hfadminapi/UpdateChildFD";

    // 获取费率
    String selectFeilvAddition = "hfadminapi/getuserfeilvaddition";

    // 获取应该扣除的费率
    String myfvinfo = "hfadminapi/getuserfeilvdata";

    String myip = "dfapi/selectMyIp";

    String dfwalletList = "wallet/selectDfWalletPage";

    String bankAuto = "appapi/OpenAuto_App";

    String selectNewPopMsg = "/user/selectNewPopMsg";// 查询弹出层信息

    String sendPersonal = "app/bindOrderZfbPtorder";// 发送昵称

    String checkAlive = "app/updateuseronlinetype";// 设置在线状态

    String userlockczorder = "xianapi/userlockczorder";//锁定充值订单

    String uservirtualczPage = "user/rechargebzj/uservirtualczPage";//多充订单列表

    String adduservirtualczbzj = "user/rechargebzj/adduservirtualczbzj";//多充订单活动　step 1

    String adduservirtualczbzj2 = "user/rechargebzj/adduservirtualczbzj2";

    String handleuservirtualczbzj = "user/rechargebzj/handleuservirtualczbzj";//多充订单活动  step 2

    String canceluservirtualczbzj = "user/rechargebzj/canceluservirtualczbzj";//多充订单活动  step 取消

    String orderSubmit = "appapi/AppGetPro_App";

    String orderSubmit_remind = "appapi/AppGetPro_App_remind";

    String myczordercount = "xianapi/selectUserNotHandlerOrderCount";//获取我的充值订单数量

    String myczorderlist = "xianapi/selectUserNotHandlerOrderList";//获取我的充值订单列表

    String reminderOrderList = "appapi/selectreminderorderPage";//催促订单列表

    String mydsfsordercount = "xianapi/selectUserdsdfOrderCount";//代收订单数量

    String helpList = "appapi/selecthelpmsgPage";//帮助中心


    String wxPackageName = "com.tencent.mm";
    String aliPackageName = "com.eg.android.AlipayGphone";

    int qq = 1;
    int wx = 2;
    int ali = 3;

    /**
     * Being a compile-time constant, if (debug) blocks are omitted from compiled callers while it
     * stays false.
     */
    boolean debug = false;


    String aliKey = "appapi/getAccessToken";
    String aliId = "aliId";
    String aliName = "aliName";
    String aliUser = "aliUser";
    String aliQRcode = "ali_qr_code";

    String toBond2 = "appapi/moneymaage/updateappbzjmoney";//余额转保证金

    String toBalance2 = "appapi/moneymaage/updateappbzj2residue";//保证金转余额

    String txt = "txt";


    String activation = "app/AppCheckLoginActivate";
    String checkZjPwd = "app/wallet/checkZjpwd";

    String upLoadFiles = "app/file/AppOneFileUpload";

    //判断防切页离开页面时间
    String checkNextRewards = "xianapi/checkNextRewards";

    //获取充值信息
    String calcUsdtRate = "user/rechargebzj/getUserVirtualCzConfig";

    //获取可用的钱包信息
    String walletList = "wallet/selectWalletPage";

    //获取可用的钱包类型信息
    String walletType = "wallet/selectWalletTypeList";

    /**
     * RetrofitFactory's header interceptor matches this path by substring to leave out the
     * Authorization header. Renaming it changes which requests go out without the token.
     */
    String appLogin = "appapi/appLoginYd";//app-登陆协议

    String appLogin2 = "appapi/appLogin2";

    String changezjpwd = "appapi/updatezjpwd";//修改支付密码

    String changezjpwd2 = "user/updatezjpwd";

    String virtualcurrencylist = "common/virtualcurrencylist";

    String virtualcurrencylist2 = "common/virtualcurrencylist2";

    String activityAwarad = "appapi/activity/award";

    String getchainlist = "common/getcurrencychainlist";

    String syswalletlist = "common/syswalletlist";

    String getWalletSms = "app/wallet/getWalletSms";

    String version2 = "appapi/appVersion";


    // 路径添加
     String logonId = "logonId";
     /**
      * This runs when the interface is initialized, and Utils must already hold the Application by
      * then. Reading a literal constant such as an endpoint does not trigger it; the first read of
      * a computed field such as path does.
      */
     String localPath = Utils.getApp().getFilesDir().getPath();
     /**
      * path ends with "/", so the file names below are joined without adding a separator. The
      * directories are not created here.
      */
     String path = localPath+"/record/";
     String IMAGECACHE = path+"imgCache/";
     String CameraPath = path+"cameraCache/";
     String pathDown = localPath+"/Download/";
     String UserFilePath = path+"record_log.txt";
     String OrderFilePath = path + "record_list.txt";
     String DBPath = path + "moneyRecord.db";
     String AppPath = path + "app.apk";
     String HeartLogPath = path + "heartLog";
     String LiveFilePath = path + "record_live.txt";
     String OrderTestPath = path + "record_test.txt";
     String OrderTestPath1 = path + "record_test1.txt";
     String keyPath = path + "key.txt";

    /**
     * 获取 H5 的地址
     */
    static String buildH5Url() {
        // Static interface methods are implicitly public.
        return "https://apph5.moneyapp.example";
    }

     /**
      * Computed once at initialization. The record URLs below read the token on every call, so
      * they reflect the current login and need user info to be present.
      */
     String h5Url = buildH5Url();
    //购买记录
     static String purchaseRecordUrl() { return h5Url+"/#/modules1/buyRecordIndex?appToken=" +PreferenceUtils.getUserInfo().getToken(); }
    //出售记录
     static String salesRecordUrl() { return h5Url+"/#/modules1/soldRecordIndex?appToken=" +PreferenceUtils.getUserInfo().getToken(); }
    //账变记录
     static String accountChangeRecordUrl() { return h5Url+"/#/modules1/changeMoney?appToken=" +PreferenceUtils.getUserInfo().getToken(); }

}
