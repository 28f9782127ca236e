// Stand-in for JCVideoPlayer (fm.jiecao:jiecaovideoplayer, modified copy; not served): time formatting.
package fm.jiecao.jcvideoplayer_lib;

import java.util.Locale;

public class JCUtils {

    /** "mm:ss", or "h:mm:ss" from an hour on; "00:00" for negative times. */
    public static String stringForTime(int timeMs) {
        if (timeMs <= 0) return "00:00";
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
