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

    @POST(ApiConstant.msgNotReadCount)
    Observable<String> msgNotReadCount();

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
    @POST(ApiConstant.getBankList)
    Observable<String> getBankList(@Field("page") int page, @Field("limit") int limit);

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
}
