package com.dalmenex.comm;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.bean.SocketBean;
import com.dalmenex.bean.ZhangbianTypeBean;
import com.dalmenex.http.RetrofitFactory;
import com.dalmenex.utils.App3DesUtils;
import com.dalmenex.utils.AppUtils;
import com.dalmenex.utils.EncryptUtils;
import com.dalmenex.utils.FileIOUtils;
import com.dalmenex.utils.GsonUtils;
import com.dalmenex.utils.PreferenceUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The is* flags return fixed values, so changing one changes every branch that reads it across the
 * app.
 */
public class CommonUtils {

    public static boolean isK2() {
        return false;
    }

    public static boolean isHF() {
        return true;
    }

    public static boolean isHf1() {
        return false;
    }

    public static boolean isHf2() {
        return false;
    }

    public static boolean isJs() {
        return false;
    }

    public static boolean isYd() {
        return true;
    }

    public static boolean isXHS() {
        return false;
    }
    public static int getLogo(){
            return R.mipmap.hf6_logo;
    }


    /**
     * 获取心跳包数据
     */
    public static byte[] getHeartBeatData() {
            // The heartbeat log file gets a start marker every time a packet is built.
            FileIOUtils.writeHeartLog("\n\n心跳数据开始处理");

        // The packet carries the heartbeat code, app version, version code and stored token. The
        // remaining slots are an empty string and zeros.
        SocketBean socketBean = new SocketBean(TcpSocketUtils.heartbeatCode,
                AppUtils.getAppVersionName(), AppUtils.getAppVersionCode(), PreferenceUtils.getToken(),
                "", 0, 0, 0);
        String json = GsonUtils.toJson(socketBean);
        // json.getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte[] encrypt = EncryptUtils.encrypt3DES2Base64(json.getBytes(), App3DesUtils.build3DesKey(), "DESede", null);
        // The trailing #### ends one packet on the socket stream. Standard Base64 output never
        // contains #, so the marker cannot appear inside the payload.
        String send = new String(encrypt) + "####";
        return send.getBytes();
    }


    /**
     * Returns the base URL last passed to RetrofitFactory.refreshCreate, or the fixed default host
     * when none has been set.
     */
    public static String getApi() {
        String fastApi = RetrofitFactory.fastApi;
        if (TextUtils.isEmpty(fastApi)) {
            fastApi = "https://api.moneyapp.example/";
        }
        return fastApi;
    }

    /**
     * The first entry has an empty code and stands for All. The rest use codes "1" to "18" in
     * display order.
     */
    public static List<ZhangbianTypeBean> getZhangbianTypeList() {
        List<ZhangbianTypeBean> list = new ArrayList<>();
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.All), ""));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Top_up_deposit), "1"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Commission_to_account), "2"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Deduction_deposit), "3"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Subordinate_Rebate_to_Account), "4"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Margin_transfer_balance), "5"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Balance_to_margin), "6"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Balance_Withdrawal), "7"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Abnormal_order_arrival), "8"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Deposit_transferred_to_subordinate), "9"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Balance_transferred_to_superior), "10"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Subordinate_balance_transfer), "11"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Dispatch_Blocked_Balance_to_Blocked_Account), "12"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Confirm_Order_Deduct_Frozen_Amount), "13"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Invalid_Order_Return_Balance), "14"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Force_void_order_return_balance), "15"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Purchase_Order_Rebate), "16"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Order_offset), "17"));
        list.add(new ZhangbianTypeBean(StringUtils.getString(R.string.Administrator_Adjustment_Amount), "18"));

        return list;
    }

    /**
     * Returns true the first time an id is seen and false afterwards. Seen ids are stored
     * comma-joined under key "id" in the "dftip" preferences.
     */
    public static boolean needDfTip(String id) {
        SPUtils spUtils = SPUtils.getInstance("dftip");
        String dftip = spUtils.getString("id");
        List<String> strIds = new ArrayList<>(Arrays.asList(dftip.split(",")));
        if (strIds.isEmpty()) {
            strIds.add(id);
            spUtils.put(id, String.join(",", strIds));
            return true;
        }
        if (strIds.contains(id)) {
            return false;
        }
        strIds.add(id);
        // Holds at most 100 ids. When an add makes 101, the oldest entry at index 0 is dropped.
        if (strIds.size() > 100) {
            strIds.remove(0);
        }
        spUtils.put("id", String.join(",", strIds));
        return true;
    }

    public static String getGoogleApkDownUrl(){
        return "";
    }

    /**
     * Any single positive check is enough. Checks run in order and stop at the first match.
     */
    public static boolean isSimplifiedSystem(Context context) {
        // 方法1：低記憶體設備判斷
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am.isLowRamDevice()) {
            return true;
        }

        // 方法2：系統指紋關鍵字檢測
        String fingerprint = Build.FINGERPRINT.toLowerCase();
        // The fingerprint is lowercased first, so the match ignores case.
        if (fingerprint.contains("_go_")) {
            return true;
        }

        // 方法3：關鍵系統屬性檢測
        try {
            // SystemProperties is not part of the public SDK, so it is reached by reflection. Any
            // failure there falls through to the next check.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            String isGo = (String) get.invoke(null, "ro.config.low_ram");
            if ("true".equals(isGo)) {
                return true;
            }
        } catch (Exception e) {
            // 忽略反射異常
        }

        // 方法4：根據設備型號特徵判斷
        String[] goDeviceKeywords = {"Go", "Lite", "Lite Edition"};
        String model = Build.MODEL.toLowerCase();
        for (String keyword : goDeviceKeywords) {
            // The \b word boundaries make "go" match a model like "pixel go" but not "google". The
            // model and keywords are both lowercased before matching.
            if (model.matches(".*\\b" + keyword.toLowerCase() + "\\b.*")) {
                return true;
            }
        }

        // 方法5：系統功能特徵判斷
        if (context.getPackageManager().hasSystemFeature("android.hardware.ram.low")) {
            return true;
        }

        return false;
    }

    /**
     * 判断字符串是否为 JSON 格式
     * @param str 输入字符串
     * @return boolean true: 是 JSON, false: 不是 JSON
     */
    public static boolean isValidJson(String str) {
        // Returns true for anything fastjson's parse accepts. Only JSONException counts as
        // invalid; other runtime exceptions propagate to the caller.
        try {
            JSON.parse(str);
            return true;  // 如果解析成功，说明是有效的 JSON
        } catch (JSONException e) {
            return false; // 解析失败，说明不是有效的 JSON
        }
    }
}
