/*
 * Reads hardware identifiers for a SIM slot through layered fallbacks. getImeiOrMeid, getImeiOnly
 * and getMeidOnly first require READ_PHONE_STATE. They then try the per-slot TelephonyManager
 * getter by reflection on API 26 and above, or a system property on API 21 to 25. If that yields
 * nothing, they fall back to getDeviceId, which tries the public TelephonyManager API and then
 * reflection. Exceptions inside each lookup are caught and leave an empty result.
 */
package com.valrivio.utils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public class IMEIUtil {

    public static String getIMEI1(Context context) {
        return getImeiOrMeid(context, 0);
    }

    public static String getIMEI2(Context context) {
        // Slot 0 is read twice, once as imei1 and again as slot0. Example: slot 0 gives "A" and
        // slot 1 gives "B", so "B" is returned. If both give "A", neither differs and "" is
        // returned. An empty slot 1 also comes back as "", because it differs from a non-empty
        // imei1.
        String imei1 = getIMEI1(context);
        // Without a first identifier, for instance when permission is missing, no second one is
        // searched for.
        if (TextUtils.isEmpty(imei1)) {
            return "";
        }
        String slot0 = getImeiOrMeid(context, 0);
        String slot1 = getImeiOrMeid(context, 1);
        if (!TextUtils.equals(slot1, imei1)) {
            return slot1;
        }
        if (!TextUtils.equals(slot0, imei1)) {
            return slot0;
        }
        return "";
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImeiOrMeid(Context context, int slotId) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

		String imei = "";
        try {
            TelephonyManager tm =
                    (TelephonyManager) context.getApplicationContext()
                            .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A failure inside getImei, such as a SecurityException, arrives wrapped in an
                    // exception that the catch swallows. That leaves imei empty and falls through
                    // to getDeviceId.
                    imei = (String) tm.getClass()
                            .getMethod("getImei", int.class)
                            .invoke(tm, slotId);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					// On API 21 to 25 the slot is ignored, and the same property is read for every
					// slotId.
					imei = getSystemPropertyByReflect("ril.gsm.imei");
                }
            }
        } catch (Exception ignored) {
        }
		if (!TextUtils.isEmpty(imei)) {
			return imei;
		}
        // Also reached when getImei returned null. getDeviceId with a slot never returns null, so
        // neither does this method.
        return getDeviceId(context, slotId);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImeiOnly(Context context, int slotId) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        String imei = "";
        try {
            TelephonyManager tm =
                    (TelephonyManager) context.getApplicationContext()
                            .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = (String) tm.getClass()
                            .getMethod("getImei", int.class)
                            .invoke(tm, slotId);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imei = getSystemPropertyByReflect("ril.gsm.imei");
                }
            }
        } catch (Exception ignored) {
        }

        // Only a fallback ID of at least 15 characters is accepted, so a 14-character ID, which
        // getMeidOnly would take, is dropped here. imei stays null if getImei returned null and
        // the fallback is rejected.
        if (TextUtils.isEmpty(imei)) {
            String deviceId = getDeviceId(context, slotId);
            if (!TextUtils.isEmpty(deviceId) && deviceId.length() >= 15) {
                imei = deviceId;
            }
        }

        return imei;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getMeidOnly(Context context, int slotId) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        String meid = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    meid = (String) tm.getClass()
                            .getMethod("getMeid", int.class)
                            .invoke(tm, slotId);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On API 21 to 25 the slot is ignored and the single CDMA MEID property is
                    // read.
                    meid = getSystemPropertyByReflect("ril.cdma.meid");
                }
            }
        } catch (Exception ignored) {}

        if (TextUtils.isEmpty(meid)) {
            String deviceId = getDeviceId(context, slotId);
            // getDeviceId does not return null here. Only an ID of exactly 14 characters is taken,
            // so a 15-character ID leaves meid empty, or null if getMeid returned null.
            if (deviceId.length() == 14) {
                meid = deviceId;
            }
        }

        return meid;
    }

    @SuppressLint({"PrivateApi", "MissingPermission", "HardwareIds"})
    private static String getSystemPropertyByReflect(String key) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            // SystemProperties.get is static, so invoke ignores its receiver argument. The ""
            // argument is the default returned when the key is unset.
            return (String) method.invoke(spClz, key, "");
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 获取设备ID(兼容性处理)
     */
    public static String getDeviceId(Context context) {
        // Unlike the slot overload, this overload checks READ_PHONE_STATE itself.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED) {
            // ⚠️ 权限未授予时返回空字符串
            return "";
        }
        String deviceId = getDeviceIdFromSystemApi(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getDeviceIdByReflect(context);
        }
        return deviceId;
    }

    /**
     * 获取设备ID(兼容性处理)
     */
    public static String getDeviceId(Context context, int slotId) {
        // Performs no permission check of its own; the methods in this class check before calling
        // it. A null or empty system-API result triggers the reflective attempt, whose result is
        // never null.
        String deviceId = getDeviceIdFromSystemApi(context, slotId);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getDeviceIdByReflect(context, slotId);
        }
        return deviceId;
    }

    /**
     * 系统API获取设备ID(兼容多卡)
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceIdFromSystemApi(Context context, int slotId) {
        String deviceId = "";
        try {
            TelephonyManager tm =
                    (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Catching Throwable also covers a SecurityException or a NoSuchMethodError where this
            // overload does not exist; either one leaves "". tm.getDeviceId may itself return
            // null.
            if (tm != null) deviceId = tm.getDeviceId(slotId);
        } catch (Throwable ignored) {
        }
        return deviceId;
    }

    /**
     * 系统API获取设备ID
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceIdFromSystemApi(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm =
                    (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) deviceId = tm.getDeviceId();
        } catch (Throwable ignored) {
        }
        return deviceId;
    }

    /**
     * 反射方式获取设备ID
     */
    public static String getDeviceIdByReflect(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm =
                    (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

            // On API 21 and above, the default SIM index from the hidden getDefaultSim selects the
            // slot for getDeviceId(int). Below that, the internal subscriber-info object is
            // fetched with access forced open and asked for its device ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Android 5.0 及以上
                Method getDefaultSim = TelephonyManager.class.getDeclaredMethod("getDefaultSim");
                int defaultSim = (int) getDefaultSim.invoke(tm);
                Method getDeviceId = TelephonyManager.class.getDeclaredMethod("getDeviceId", int.class);
                // A null from invoke makes toString throw, and the catch turns that into "". A
                // null tm ends the same way.
                deviceId = getDeviceId.invoke(tm, defaultSim).toString();
            } else {
                // Android 5.0 以下
                Class<?> iPhoneSubInfo = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                Method getSubscriberInfo = TelephonyManager.class.getDeclaredMethod("getSubscriberInfo");
                getSubscriberInfo.setAccessible(true);
                Object subscriberInfo = getSubscriberInfo.invoke(tm);
                Method getDeviceId = iPhoneSubInfo.getDeclaredMethod("getDeviceId");
                deviceId = getDeviceId.invoke(subscriberInfo).toString();
            }

        } catch (Throwable ignored) {
        }
        return deviceId;
    }

    /**
     * 反射方式获取设备ID
     */
    public static String getDeviceIdByReflect(Context context, int slotId) {
        String deviceId = "";
        try {
            TelephonyManager tm =
                    (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // getMethod finds only public methods, unlike getDeclaredMethod above. A null tm or a
            // null result ends in the catch and returns "".
            Method getDeviceId = tm.getClass().getMethod("getDeviceId", int.class);
            deviceId = getDeviceId.invoke(tm, slotId).toString();
        } catch (Throwable ignored) {
        }
        return deviceId;
    }

}
