/*
 * Callbacks a video player sends to its host: leaving or returning to this screen, automatic
 * fullscreen changes, and MediaPlayer events such as prepare, buffering, seek, error, info and
 * completion.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;

public interface JCMediaPlayerListener {

    //    跳转到另一个界面
    boolean goToOtherListener();

    void goBackThisListener();

    void autoQuitFullscreen();

    void autoFullscreenLeft();

    void autoFullscreenRight();

    //    准备好了
    void onPrepared(MediaPlayer mediaPlayer);
    //    完成
    void onCompletion();

    /**
     * Carries the buffering percentage from the media player's buffering update.
     */
    void onBufferingUpdate(int percent);
    //    拖动完成
    void onSeekComplete();
    //    错误
    void onError(int what, int extra);
    //    信息
    void onInfo(int what, int extra);
    //    大小变了
    void onVideoSizeChanged();
    //    自动完成
    void onAutoCompletion();
}
