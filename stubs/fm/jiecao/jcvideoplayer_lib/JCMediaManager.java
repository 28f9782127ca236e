// Stand-in for JCVideoPlayer (fm.jiecao:jiecaovideoplayer, modified copy; not served): the one
// MediaPlayer all player views share, and which view it plays for.
package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

public class JCMediaManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    private static JCMediaManager sInstance;

    public final MediaPlayer mediaPlayer = new MediaPlayer();
    private JCMediaPlayerListener mListener;

    private JCMediaManager() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    public static synchronized JCMediaManager instance() {
        if (sInstance == null) sInstance = new JCMediaManager();
        return sInstance;
    }

    /** Starts loading url for listener; a view that was playing before is told onCompletion(). */
    void prepare(String url, JCMediaPlayerListener listener) {
        JCMediaPlayerListener previous = mListener;
        mListener = listener;
        if (previous != null && previous != listener) previous.onCompletion();
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    boolean isPlayingFor(JCMediaPlayerListener listener) {
        return listener != null && mListener == listener;
    }

    void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    /** Stops playback if it is listener's. */
    void release(JCMediaPlayerListener listener) {
        if (mListener != listener) return;
        mListener = null;
        mediaPlayer.reset();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mListener != null) mListener.onPrepared(mp);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mListener != null) mListener.onAutoCompletion();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mListener != null) mListener.onBufferingUpdate(percent);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (mListener != null) mListener.onSeekComplete();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mListener != null) mListener.onError(what, extra);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mListener != null) mListener.onInfo(what, extra);
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (mListener != null) mListener.onVideoSizeChanged();
    }
}
