/*
 * Formats and parses dates with a fresh SimpleDateFormat on each call, using the default locale
 * and time zone, with the pattern constants below as typical arguments.
 */
package com.zenvavia.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{
    public static String formatYMD1 = "yyyy年MM月dd日";
    public static String formatYMD2 = "yyyy-MM-dd";
    public static String formatYMD3 = "yyyy-MM-dd HH:mm:ss";

    public static String formatYMDHHMM1 = "yyyy年MM月dd日 HH:mm";
    public static String formatYMDHHMM2 = "yyyy-MM-dd HH:mm";

    public static String formatYMDHHMMSS1 = "yyyy年MM月dd日 HH:mm:ss";
    public static String formatYMDHHMMSS2 = "yyyy-MM-dd HH:mm:ss";

    /**
     * The time is epoch milliseconds. A new formatter per call means no formatter is shared
     * between threads.
     */
    public static String getFormatDate(long time,String format)
    {
        SimpleDateFormat dataFormat = new SimpleDateFormat(format);
        return dataFormat.format(new Date(time));
    }

    public static String getFormatDate(Date time,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }

    private static String getCurrentDate(String format)
    {
        long currentTime = System.currentTimeMillis();
        return getFormatDate(currentTime,format);
    }

    /**
     * 字符串转换成日期
     * @param str
     * @param format  "yyyy-MM-dd HH:mm:ss"
     * @return date
     */
    public static Date strToDate(String str,String format) {
        // Returns null when the text does not match the pattern, after printing the exception. For
        // example, "2020-01-01" parsed with formatYMD3 fails because the time part is missing.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        Date date = null;
        try {
            date = dateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private static String getFormatDateFromNow(long date)
    {
        Date time = new Date(date);

        return null;
    }

}
