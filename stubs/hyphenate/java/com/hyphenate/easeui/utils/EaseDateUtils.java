// Stand-in for the EaseIM UI kit's EaseDateUtils (com.hyphenate.easeui.utils), written from the
// app's callers (ChatHelper, ChatModel): when a message was sent, as a chat list shows it.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.easeui.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EaseDateUtils {
    /** Today "HH:mm", yesterday with its word, this year "MM-dd HH:mm", else with the year. */
    public static String getTimestampString(Context context, Date date) {
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar day = Calendar.getInstance();
        int year = day.get(Calendar.YEAR);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        if (sameDay(then, day)) {
            return time;
        }
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, day)) {
            return context.getString(R.string.ease_yesterday) + " " + time;
        }
        String pattern = then.get(Calendar.YEAR) == year ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
