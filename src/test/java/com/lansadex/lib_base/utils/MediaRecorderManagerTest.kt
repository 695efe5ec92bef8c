/*
 * Exercises MediaRecorderManager on Robolectric's main looper. Callbacks record every state change
 * and timer tick into two lists. passMillis advances the looper clock, so the one-second ticks
 * fire without real waiting. The tests check that pauses are left out of the elapsed time, that
 * calls before setup change nothing, and that stop and release end the timer. A recorder shadow
 * that fails on prepare and stop checks that these failures leave the manager not ready. start has
 * an effect only after a setup whose prepare succeeded.
 */
package com.lansadex.lib_base.utils

import android.media.MediaRecorder
import android.os.Looper
import com.lansadex.lib_base.utils.MediaRecorderManager.RecordingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** A recorder that fails as a device does: prepare opens the output file, stop finds no audio yet. */
@Implements(MediaRecorder::class)
class DeviceMediaRecorder : ShadowMediaRecorder() {
    /**
     * Opening the output file makes prepare throw for a path inside a missing folder, while a path
     * in the cache folder succeeds.
     */
    @Implementation
    override fun prepare() = RandomAccessFile(outputPath, "rw").close()

    /**
     * Every stop throws, so the manager's handling of a failed stop is what the last test
     * observes.
     */
    @Implementation
    override fun stop(): Unit = throw RuntimeException("stop failed")
}

@RunWith(RobolectricTestRunner::class)
class MediaRecorderManagerTest {

    private val manager = MediaRecorderManager()
    private val states = mutableListOf<RecordingState>()
    private val times = mutableListOf<Long>()

    /**
     * JUnit makes a new instance for each test, so both callback lists start empty every time.
     */
    init {
        manager.setRecordingStateCallback { states += it }
        manager.setRecordingTimeCallback { times += it }
    }

    /**
     * The cache folder exists, so prepare can create this file.
     */
    private val path = File(RuntimeEnvironment.getApplication().cacheDir, "voice.aac").path

    /**
     * Only advances the looper's clock; no real time passes.
     */
    private fun passMillis(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun recordingTimeLeavesOutEveryPause() {
        manager.setup(path)
        assertEquals(RecordingState.READY, manager.getCurrentState())

        manager.start()
        passMillis(2000)
        manager.pause()
        passMillis(3000)
        manager.resume()
        passMillis(2000)
        manager.pause()
        passMillis(2000)
        manager.resume()
        passMillis(1500)

        // Ticks land at each whole second of recorded time. 0 comes at start, then 1000 and 2000
        // during the first 2 s, and none during the 3 s pause. Resume repeats 2000, then 3000 and
        // 4000 follow, nothing comes in the second pause, resume repeats 4000, and 5000 arrives
        // within the last 1.5 s.
        assertEquals(listOf(0L, 1000, 2000, 2000, 3000, 4000, 4000, 5000), times)
        // The duration is in whole seconds: 2 + 2 + 1.5 s of recording gives 5.
        assertEquals(5, manager.getRecordingDuration())
        manager.stop()
        // stop resets the duration to 0 and reports NOT_READY, the last state in the list below.
        assertEquals(0, manager.getRecordingDuration())
        assertEquals(
            listOf(
                RecordingState.READY, RecordingState.RECORDING, RecordingState.PAUSE,
                RecordingState.RECORDING, RecordingState.PAUSE, RecordingState.RECORDING,
                RecordingState.NOT_READY
            ),
            states
        )
    }

    @Test
    fun callsBeforeSetupChangeNothing() {
        // Without setup, none of these calls reports a state or starts the timer, even after a
        // second passes.
        manager.start()
        manager.pause()
        manager.stop()
        passMillis(1000)
        assertEquals(RecordingState.NOT_READY, manager.getCurrentState())
        assertTrue(states.isEmpty() && times.isEmpty())
    }

    @Test
    fun stopEndsAPausedRecordingAndReleaseEndsTheTimer() {
        manager.setup(path)
        manager.start()
        manager.pause()
        // Stopping straight from the paused state must also clear the pause flag.
        manager.stop()
        assertEquals(RecordingState.NOT_READY, manager.getCurrentState())
        assertFalse(manager.isPause())

        manager.setup(path)
        manager.start()
        passMillis(1500)
        manager.release()
        passMillis(3000)
        // release stops the ticks: only 0 and 1000 arrive in the first 1.5 s, and none in the next
        // 3 s.
        assertEquals(listOf(0L, 1000), times)
        assertFalse(manager.isRecording())
    }

    @Test
    @Config(shadows = [DeviceMediaRecorder::class])
    fun failedPrepareAndStopLeaveTheRecorderConsistent() {
        // The shadow's prepare cannot create a file in a missing folder. setup therefore leaves
        // the manager NOT_READY with no resource, and the following start reports no state.
        manager.setup("/no/such/folder/voice.aac")
        assertEquals(RecordingState.NOT_READY, manager.getCurrentState())
        assertFalse(manager.isHasRes())
        manager.start()
        assertTrue(states.isEmpty())

        manager.setup(path)
        manager.start()
        // The shadow's stop throws, yet the manager still ends NOT_READY and not recording.
        manager.stop()
        assertEquals(RecordingState.NOT_READY, manager.getCurrentState())
        assertFalse(manager.isRecording())
        passMillis(2000)
        // Even after two seconds the tick list is empty, so no tick from that start is ever
        // delivered.
        assertTrue(times.isEmpty())
    }
}
