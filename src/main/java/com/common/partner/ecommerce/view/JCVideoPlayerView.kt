/*
 * Extends the standard JieCao player with its own layout, a mute toggle and a countdown of the
 * remaining play time. silentMode starts true and is pushed to the shared media player in
 * onPrepared and on each tap of the voice/time area. The duration label shows the full length
 * after preparing, resetting or completing. During playback, setProgressAndTime rewrites it as
 * total minus elapsed. The bottom control bar stays hidden while the bottom progress bar stays
 * visible, and a tap on the video surface also calls pausePlay.
 */
package com.common.partner.ecommerce.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.partner.ecommerce.R
import fm.jiecao.jcvideoplayer_lib.JCMediaManager
import fm.jiecao.jcvideoplayer_lib.JCUtils
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import org.jetbrains.anko.sdk27.coroutines.onClick

/**

 * @desc  视频播放，带静音切换和剩余时长显示

 */
class JCVideoPlayerView : JCVideoPlayerStandard {


    /**
     * Starts muted. The voice icon's selected state mirrors this flag and is set in init and
     * setVoiceMode.
     */
    private var silentMode = true

    private lateinit var tvDuration: TextView
    private lateinit var ivVoice: ImageView
    private lateinit var llVoiceTime: LinearLayout


    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_video_player
    }

    /**
     * The lateinit views must be bound here before any override below touches them.
     */
    override fun init(context: Context?) {
        super.init(context)
        tvDuration = findViewById(R.id.tv_duration)
        ivVoice = findViewById(R.id.iv_voice)
        llVoiceTime = findViewById(R.id.ll_voice_time)

        ivVoice.isSelected = true

        llVoiceTime.onClick {
            silentMode = !silentMode
            setVoiceMode(silentMode)
        }

    }

    override fun onPrepared(mp: MediaPlayer?) {
        super.onPrepared(mp)
        //设置总时长
        tvDuration.text = JCUtils.stringForTime(duration)
        // Reapplies the current mute state once the media player is prepared, so a toggle made
        // earlier still ends up on the player.
        setVoiceMode(silentMode)
    }

    override fun setProgressAndTime(
        progress: Int,
        secProgress: Int,
        currentTime: Int,
        totalTime: Int
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime)
        // Both values are truncated to whole seconds before subtracting. For example, a duration
        // of 65,400 ms at position 10,900 ms gives 65 − 10 = 55 s, shown as 55,000 ms.
        val totalSec = (duration / 1000).toInt()
        val currSec = (currentTime / 1000).toInt()
        // At position 0, the label keeps the total that was set on prepare or reset.
        if (currentTime != 0) {
            tvDuration.text = JCUtils.stringForTime((totalSec - currSec) * 1000)
        }
    }

    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        // Restores the full length so that the label does not keep the last countdown value.
        tvDuration.text = JCUtils.stringForTime(duration)
    }


    override fun onAutoCompletion() {
        super.onAutoCompletion()
        tvDuration.text = JCUtils.stringForTime(duration)
    }

    private fun setVoiceMode(silentMode: Boolean) {
        ivVoice.isSelected = silentMode

        // Any exception from reaching the media player is caught and ignored. A toggle at that
        // point only changes the flag and the icon.
        try {
            if (silentMode) {
                JCMediaManager.instance().mediaPlayer.setVolume(0f, 0f)
            } else {
                JCMediaManager.instance().mediaPlayer.setVolume(1f, 1f)
            }
        } catch (e: Exception) {

        }
    }


    override fun setAllControlsVisible(
        topCon: Int, bottomCon: Int, startBtn: Int,
        loadingPro: Int, thumbImg: Int, coverImg: Int,
        bottomPro: Int
    ) {

        // Ignores two of the requested visibilities: bottomContainer is always GONE and
        // bottomProgressBar is always VISIBLE, whatever the caller passes.
        topContainer.visibility = topCon
        bottomContainer.visibility = View.GONE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = loadingPro
        thumbImageView.visibility = thumbImg
        coverImageView.visibility = coverImg
        bottomProgressBar.visibility = View.VISIBLE
    }


    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.surface_container) {
            pausePlay()
        }
    }


    /**
     * Shows the play icon only when the player is neither playing nor in error. Resource id 0
     * leaves the button without an image.
     */
    override fun updateStartImage() {

        if (currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {

            startButton.setImageResource(0)

        } else if (currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {

            startButton.setImageResource(0)

        } else {
            startButton.setImageResource(R.mipmap.ic_play)
        }
    }
}
