package com.dalmenex.http.api;

import com.dalmenex.http.ApiConstant;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IApiServer {
    @FormUrlEncoded
    @POST(ApiConstant.userInfo)
    Observable<String> userInfo(@Field("day") String day);

    @POST(ApiConstant.work)
    Observable<String> work();

    @POST(ApiConstant.usermsg)
    Observable<String> usermsg();

    @POST(ApiConstant.myczordercount)
    Observable<String> myczordercount();

    @POST(ApiConstant.msgNotReadCount2)
    Observable<String> msgNotReadCount2();

    @FormUrlEncoded
    @POST(ApiConstant.helpList)
    Observable<String> helpList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.bannerlist)
    Observable<String> bannerlist(@Field("page") int page, @Field("limit") int limit, @Field("time") String time, @Field("type") int type);

    @POST(ApiConstant.selectNewPopMsg)
    Observable<String> selectNewPopMsg();

    @POST(ApiConstant.getNowActivity)
    Observable<String> getNowActivity();

    @FormUrlEncoded
    @POST(ApiConstant.dfwalletList)
    Observable<String> dfwalletList(@Field("page") int page, @Field("limit") int limit);

    @POST(ApiConstant.bankAuto)
    Observable<String> bankAuto();

    @FormUrlEncoded
    @POST(ApiConstant.getsms)
    Observable<String> getsms(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.getotp)
    Observable<String> getotp(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.getBindPhoneCode)
    Observable<String> getBindPhoneCode(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.bindPhone)
    Observable<String> bindPhone(@Field("username") String user, @Field("password") String password,
                                 @Field("phone") String phone, @Field("code") String code, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.register)
    Observable<String> register(@Field("phone") String phone, @Field("password") String password, @Field("code") String code,
                                @Field("nickname") String nickname, @Field("pid") String pid,
                                @Field("inviteCode") String inviteCode, @Field("appName") String appName);

    @FormUrlEncoded
    @POST(ApiConstant.register2)
    Observable<String> register2(@Field("phone") String phone, @Field("password") String password, @Field("code") String code,
                                 @Field("nickname") String nickname, @Field("pid") String pid,
                                 @Field("inviteCode") String inviteCode, @Field("appName") String appName,
                                 @Field("ani") String ani, @Field("token") String token);

    @POST(ApiConstant.virtualcurrencylist)
    Observable<String> virtualcurrencylist();

    @FormUrlEncoded
    @POST(ApiConstant.getchainlist)
    Observable<String> getchainlist(@Field("currencyid") int currencyid);

    @FormUrlEncoded
    @POST(ApiConstant.syswalletlist)
    Observable<String> syswalletlist(@Field("chainid") int chainid);

    @FormUrlEncoded
    @POST(ApiConstant.calcUsdtRate)
    Observable<String> calcUsdtRate(@Field("money") String money, @Field("currencyid") int currencyid);

    @FormUrlEncoded
    @POST(ApiConstant.adduservirtualczbzj)
    Observable<String> adduservirtualczbzj(@Field("money") String money, @Field("currencyid") int currencyid, @Field("walletid") int walletid);

    @FormUrlEncoded
    @POST(ApiConstant.virtualRechargeOrderDetail)
    Observable<String> virtualRechargeOrderDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST(ApiConstant.handleuservirtualczbzj)
    Observable<String> handleuservirtualczbzj(@Field("id") int id, @Field("money") String money);

    @FormUrlEncoded
    @POST(ApiConstant.canceluservirtualczbzj)
    Observable<String> canceluservirtualczbzj(@Field("id") int id);

    @FormUrlEncoded
    @POST(ApiConstant.msgList)
    Observable<String> msgList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.setMsgRead)
    Observable<String> setMsgRead(@Field("id") String id);

    @FormUrlEncoded
    @POST(ApiConstant.myUtrList)
    Observable<String> myUtrList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.delMyUtr)
    Observable<String> delMyUtr(@Field("id") String id);

    @FormUrlEncoded
    @POST(ApiConstant.addDsUtr)
    Observable<String> addDsUtr(@Field("utr") String utr, @Field("money") String money);

    @FormUrlEncoded
    @POST(ApiConstant.myczorderlist)
    Observable<String> myczorderlist(@Field("dftype") int dftype, @Field("walletId") int walletId);

    @FormUrlEncoded
    @POST(ApiConstant.dfauto)
    Observable<String> dfauto(@Field("minMoney") String minMoney, @Field("maxMoney") String maxMoney);

    @FormUrlEncoded
    @POST(ApiConstant.uservirtualczPage)
    Observable<String> uservirtualczPage(@Field("page") int page, @Field("limit") int limit);

    @POST(ApiConstant.getsmsbyuserid)
    Observable<String> getsmsbyuserid();

    @FormUrlEncoded
    @POST(ApiConstant.changePwd)
    Observable<String> changePwd(@Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST(ApiConstant.changezjpwd)
    Observable<String> changezjpwd(@Field("code") String code, @Field("zjpwd") String zjpwd);

    @FormUrlEncoded
    @POST(ApiConstant.changezjpwd2)
    Observable<String> changezjpwd2(@Field("password") String password, @Field("code") String code, @Field("zjpwd") String zjpwd);

    @POST(ApiConstant.statinfo)
    Observable<String> statinfo();

    @POST(ApiConstant.statinfo2)
    Observable<String> statinfo2();

    @FormUrlEncoded
    @POST(ApiConstant.toBond)
    Observable<String> toBond(@Field("money") String money);

    @FormUrlEncoded
    @POST(ApiConstant.toBond2)
    Observable<String> toBond2(@Field("money") String money);

    @FormUrlEncoded
    @POST(ApiConstant.toBalance)
    Observable<String> toBalance(@Field("money") String money);

    @FormUrlEncoded
    @POST(ApiConstant.toBalance2)
    Observable<String> toBalance2(@Field("money") String money);

    @FormUrlEncoded
    @POST(ApiConstant.getBankList)
    Observable<String> getBankList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.submitCash)
    Observable<String> submitCash(@Field("money") String money, @Field("bankid") int bankid);

    @FormUrlEncoded
    @POST(ApiConstant.submitCash2)
    Observable<String> submitCash2(@Field("money") String money, @Field("bankid") int bankid);

    @FormUrlEncoded
    @POST(ApiConstant.cashMoneyList)
    Observable<String> cashMoneyList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.activitylist)
    Observable<String> activitylist(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.receivereward)
    Observable<String> receivereward(@Field("id") int id);

    @FormUrlEncoded
    @POST(ApiConstant.walletList)
    Observable<String> walletList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.switchWallet)
    Observable<String> switchWallet(@Field("id") int id, @Field("state") int state);

    @POST(ApiConstant.walletType)
    Observable<String> walletType();

    @FormUrlEncoded
    @POST(ApiConstant.checkZjPwd)
    Observable<String> checkZjPwd(@Field("zjpwd") String zjpwd);

    @FormUrlEncoded
    @POST(ApiConstant.addWalletOtp)
    Observable<String> addWalletOtp(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.addWalletByOtp)
    Observable<String> addWalletByOtp(@Field("phone") String phone, @Field("otp") String otp, @Field("pin") String pin, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.getWalletSms)
    Observable<String> getWalletSms(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstant.addWalletBySms)
    Observable<String> addWalletBySms(@Field("phone") String phone, @Field("type") int type, @Field("toPhone") String toPhone);

    @POST(ApiConstant.getBankType)
    Observable<String> getBankType();

    @POST(ApiConstant.provinciallist)
    Observable<String> provinciallist();

    @FormUrlEncoded
    @POST(ApiConstant.addBank)
    Observable<String> addBank(@Field("name") String name, @Field("banknum") String banknum, @Field("bankname") String bankname,
                               @Field("province") String province, @Field("city") String city, @Field("branch") String branch,
                               @Field("cardtype") int cardtype, @Field("maxquota") String maxquota);

    @FormUrlEncoded
    @POST(ApiConstant.delBank)
    Observable<String> delBank(@Field("id") int id);

    @FormUrlEncoded
    @POST(ApiConstant.editBankCard)
    Observable<String> editBankCard(@Field("id") int id, @Field("cardtype") int cardtype, @Field("maxquota") String maxquota);

    @FormUrlEncoded
    @POST(ApiConstant.getCodeList)
    Observable<String> getCodeList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.upQrcode)
    Observable<String> upQrcode(@Field("type") int type, @Field("account") String account, @Field("nickname") String nickname,
                                @Field("realname") String realname, @Field("maxquota") String maxquota, @Field("pid") String pid,
                                @Field("cardtype") int cardtype, @Field("qrcode") String qrcode);

    @FormUrlEncoded
    @POST(ApiConstant.delCode)
    Observable<String> delCode(@Field("id") int id);

    @FormUrlEncoded
    @POST(ApiConstant.updateCode)
    Observable<String> updateCode(@Field("id") int id, @Field("state") int state);

    @FormUrlEncoded
    @POST(ApiConstant.editCode)
    Observable<String> editCode(@Field("id") int id, @Field("cardtype") int cardtype, @Field("maxquota") String maxquota);

    @FormUrlEncoded
    @POST(ApiConstant.getBankList_sk)
    Observable<String> getBankList_sk(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(ApiConstant.addBank_sk)
    Observable<String> addBank_sk(@Field("type") int type, @Field("account") String account, @Field("nickname") String nickname,
                                  @Field("realname") String realname, @Field("maxquota") String maxquota, @Field("pid") String pid,
                                  @Field("cardtype") int cardtype, @Field("qrcode") String qrcode);

    @FormUrlEncoded
    @POST(ApiConstant.delBank_sk)
    Observable<String> delBank_sk(@Field("id") int id);

    @FormUrlEncoded
    @POST(ApiConstant.switchBank)
    Observable<String> switchBank(@Field("id") int id);

    @Multipart
    @POST(ApiConstant.qrFileUpLoad)
    Observable<String> qrFileUpLoad(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST(ApiConstant.aliKey)
    Observable<String> aliKey(@Field("account") String account);

    @POST(ApiConstant.serviceUrl)
    Observable<String> serviceUrl();

    @POST(ApiConstant.loginOut)
    Observable<String> loginOut();

    @POST(ApiConstant.myfvinfo)
    Observable<String> myfvinfo();

    @POST(ApiConstant.transfer)
    Observable<String> transfer();

    @POST(ApiConstant.selectFaq)
    Observable<String> selectFaq();

    @POST(ApiConstant.teamList)
    Observable<String> teamList();

    @POST(ApiConstant.teamList_k)
    Observable<String> teamList_k();

    @FormUrlEncoded
    @POST(ApiConstant.selectFeilvAddition)
    Observable<String> selectFeilvAddition(@Field("userid") String userid);

    @FormUrlEncoded
    @POST(ApiConstant.changeFv)
    Observable<String> changeFv(@Field("userid") String userid, @Field("wxfv") String wxfv,
                                @Field("zfbfv") String zfbfv, @Field("bankfv") String bankfv);

    @FormUrlEncoded
    @POST(ApiConstant.changeFv_k)
    Observable<String> changeFv_k(@Field("userid") String userid, @Field("wxfv") String wxfv);
}
