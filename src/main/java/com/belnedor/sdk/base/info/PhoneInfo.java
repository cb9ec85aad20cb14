/*
 * Returns the language code of the default locale, such as "zh" under Locale.CHINA.
 */
package com.belnedor.sdk.base.info;

import java.util.Locale;

/**
 * 手机信息
 */
public class PhoneInfo {

    /** 手机语言 **/
    public static String getMobileLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
