/*
 * Plays a looping alarm sound on the alarm audio stream, either from a raw resource or from an
 * alarm ringtone chosen by its URI string, and falls back to the timer_end resource when no
 * ringtone is used. Both play methods call stop first, so at most one MediaPlayer and one Ringtone
 * reference are held at a time. A later call to stop releases them.
 */
package pro.devapp.clock.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.text.TextUtils
import pro.devapp.clock.R

class ClockSounds(context: Context) {
    /**
     * Player for the sound now playing; it is null once stop has run.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var rington: Ringtone?=null

    /**
     * Stops and releases the player, then stops the stored ringtone and clears both fields, so
     * either play method can start fresh.
     */
    fun stop() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null

        if (rington != null){
            rington!!.stop()
            rington = null
        }
    }

    /**
     * With a context, the raw resource is opened as a file descriptor and prepared synchronously,
     * and the prepared listener starts playback. Without one, MediaPlayer.create is used instead.
     * Each completion calls play again, which releases the finished player and builds a new one,
     * so the sound repeats until stop.
     */
    fun play(c: Context?, rid: Int) {
        stop()
        val afd = c?.resources?.openRawResourceFd(rid)
        if (afd != null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_ALARM)
            mediaPlayer!!.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
            )
            // The player is given the offset and length, so the asset descriptor is closed right
            // after setDataSource and before prepare.
            afd.close()
            mediaPlayer!!.setOnCompletionListener {
                /* ON COMPLETION RESTART THE SAME FILE */
                play(c, rid)
            }
            mediaPlayer!!.setOnPreparedListener {
                mediaPlayer?.start()
            }
            mediaPlayer!!.prepare()
        } else {
            mediaPlayer = MediaPlayer.create(c, rid)
            mediaPlayer?.setOnCompletionListener {
                /* ON COMPLETION RESTART THE SAME FILE */
                play(c, rid)
            }
            mediaPlayer?.start()
        }
    }

    /**
     * Reads the alarm ringtones from RingtoneManager and compares each row's URI string with
     * alarmRingtoneUri. On a match it plays that URI through a looping MediaPlayer and keeps the
     * Ringtone in rington. An empty or null URI, or no match, plays timer_end instead.
     */
    fun playRingtone(c: Context?, alarmRingtoneUri: String?) {
        stop()
        if (!TextUtils.isEmpty(alarmRingtoneUri)) {
            val manager = RingtoneManager(c)
            manager.setType(RingtoneManager.TYPE_ALARM)
            val cursor = manager.cursor
            if (cursor.count > 0 || cursor.moveToFirst()) {
                while (!cursor.isAfterLast && cursor.moveToNext()) {
                    val position = cursor.position
                    if (manager.getRingtoneUri(position).toString() == alarmRingtoneUri) {
                        rington = manager.getRingtone(position)

                        mediaPlayer = MediaPlayer()
                        mediaPlayer!!.setDataSource(c!!, manager.getRingtoneUri(position))
                        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_ALARM)
                        mediaPlayer!!.setLooping(true)
                        mediaPlayer!!.prepare()
                        mediaPlayer!!.start()
                        break
                    }
                }
            }
            cursor.close()
            // rington is set only on a match, so here it serves as the found flag.
            if (rington==null){
                play(c, R.raw.timer_end)
            }
        } else {
            play(c, R.raw.timer_end)
        }
    }
}
