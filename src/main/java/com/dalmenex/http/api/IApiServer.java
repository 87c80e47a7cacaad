package com.dalmenex.http.api;

import com.dalmenex.http.ApiConstant;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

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
