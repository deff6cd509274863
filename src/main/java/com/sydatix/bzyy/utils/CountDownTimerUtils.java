package com.sydatix.bzyy.utils;

/**
 * 短信验证码倒计时. The register and forget screens only declare a field of this type (the SMS step
 * is never wired to a button), so it has no members yet.
 */
public class CountDownTimerUtils {
}
