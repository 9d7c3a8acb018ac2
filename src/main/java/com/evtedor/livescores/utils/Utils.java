package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.Toast;

import com.matchoholic.BuildConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Shared helpers: fonts, toasts, sizes, the feed's date strings and the picture addresses.
 */
public final class Utils {

    /**
     * The feed's date text, in UTC on the wire and in the device zone once converted.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final Map<String, Typeface> FONTS = new HashMap<>();

    private Utils() {
    }

    /**
     * The typeface of an asset font path (for example "fonts/bold.ttf"), loaded once.
     */
    public static Typeface getFont(Context context, String fontPath) {
        synchronized (FONTS) {
            Typeface typeface = FONTS.get(fontPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                FONTS.put(fontPath, typeface);
            }
            return typeface;
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int convertDpToPixel(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static int convertPixelsToDp(int pixels) {
        return Math.round(pixels / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWitdh() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Height in pixels of a spinner popup that lists the given number of rows.
     */
    public static int getPowerSpinnerPopupHeight(int rowCount) {
        return convertDpToPixel(rowCount * 40f);
    }

    /**
     * Seconds to wait before the next poll: what is left of refreshDelay since the last request,
     * or 0 when there was none or the delay has passed.
     */
    public static int getRequestDelay(Date lastRequestDate, int refreshDelay) {
        if (lastRequestDate == null) {
            return 0;
        }
        long elapsedSeconds = (System.currentTimeMillis() - lastRequestDate.getTime()) / 1000;
        return (int) Math.max(0, refreshDelay - elapsedSeconds);
    }

    public static String getTextOrHyphen(String text) {
        return StringUtils.isNotNullOrEmpty(text) ? text : "-";
    }

    public static boolean listIsNotNullOrEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Splits the text at the separator and trims each part; null or empty text gives no parts.
     */
    public static List<String> stringToArray(String text, String separator) {
        List<String> parts = new ArrayList<>();
        if (StringUtils.isNullOrEmpty(text)) {
            return parts;
        }
        for (String part : Arrays.asList(text.split(separator))) {
            parts.add(part.trim());
        }
        return parts;
    }

    /**
     * A UTC feed date as the same text in the device's zone; text that does not parse is
     * returned as it is.
     */
    public static String utcToLocalTime(String utcDate) {
        return convert(utcDate, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());
    }

    public static String localTimeToUtc(String localDate) {
        return convert(localDate, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
    }

    private static String convert(String date, TimeZone from, TimeZone to) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        parser.setTimeZone(from);
        SimpleDateFormat printer = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        printer.setTimeZone(to);
        try {
            return printer.format(parser.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String getFlagUrl(String areaId, Context context) {
        return image("flags/" + areaId);
    }

    public static String getFlagUrlForCircular(String areaId, Context context) {
        return image("flags/circular/" + areaId);
    }

    public static String getCrestUrl(String teamId, Context context) {
        return image("crests/football/" + teamId);
    }

    public static String getBasketCrestUrl(String teamUuid, Context context) {
        return image("crests/basketball/" + teamUuid);
    }

    public static String getPlayerPicUrl(String playerId, Context context) {
        return image("players/football/" + playerId);
    }

    public static String getBasketPlayerPicUrl(String playerUuid, Context context) {
        return image("players/basketball/" + playerUuid);
    }

    public static String getTennisPlayerPicUrl(String playerUuid, Context context) {
        return image("players/tennis/" + playerUuid);
    }

    public static String getCoachFootUrl(String coachId, Context context) {
        return image("coaches/football/" + coachId);
    }

    public static String getBettingPicUrl(String partnerId, Context context) {
        return image("bookmakers/" + partnerId);
    }

    public static String getRectangularBettingPicUrl(String partnerId) {
        return image("bookmakers/rectangular/" + partnerId);
    }

    private static String image(String path) {
        return BuildConfig.IMAGES_URL + path + ".png";
    }
}
