/*
 * Static helpers that write to the Android log, each skipped when the shared isLog flag is false.
 * Tags are "Logger> " followed by the simple class name of the passed object, or by a given tag,
 * or by the package name in appStart. Error-level output goes through Log.e and flow or value
 * output goes through Log.i. A null obj throws NullPointerException only while logging is on.
 */
package d091.dmonster.d091;

import android.content.Context;
import android.util.Log;

/**
 * 호출한 객체의 클래스 이름을 태그로 쓰는 로그 도우미
 */
public class Logger {
    /**
     * Public and mutable, and read on every call, so setting it false silences all later logging
     * at once.
     */
    public static boolean isLog = true;

    public static void appStart(Context c) {
        if (isLog)
            Log.e("Logger> " + c.getPackageName(), "*************************\n       "
                    + c.getPackageName() + "\n       "
                    + "App Start\n"
                    + "*************************");
    }

    /**
     * Logs at error level, so the message stays visible when info output is filtered out.
     */
    public static void test(Object obj, String cont) {
        if (isLog)
            Log.e("Logger> " + obj.getClass().getSimpleName(), cont);
    }

    public static void flow(Object obj, String cont) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + cont);
    }

    public static void flow(String tag, String cont) {
        if (isLog)
            Log.i("Logger> " + tag, "flow >>> " + cont);
    }

    public static void line(Object obj) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
    }

    public static void value(Object obj, String key, String value) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + value);
    }

    public static void value(Object obj, String key, int value) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + value);
    }

    public static void value(Object obj, String key, double value) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + value);
    }

    public static void value(Object obj, String key, long value) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + value);
    }

    /**
     * String concatenation prints a null value as "null" and otherwise uses its toString.
     */
    public static void value(Object obj, String key, Object value) {
        if (isLog)
            Log.i("Logger> " + obj.getClass().getSimpleName(), key + " => " + value);
    }

    /**
     * Only the exception's simple class name and message are written, with no stack trace, and a
     * null message prints as "null".
     */
    public static void err(Object obj, String msg, Exception e) {
        if (isLog)
            Log.e("Logger> " + obj.getClass().getSimpleName(), msg + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
    }

    public static void err(Object obj, String msg) {
        if (isLog)
            Log.e("Logger> " + obj.getClass().getSimpleName(), msg);
    }
}
