package com.lansadex.lib_base.utils

import android.os.Looper
import com.lansadex.lib_base.utils.MediaRecorderManager.RecordingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaRecorderManagerTest {

    private val manager = MediaRecorderManager()
    private val states = mutableListOf<RecordingState>()
    private val times = mutableListOf<Long>()

    init {
        manager.setRecordingStateCallback { states += it }
        manager.setRecordingTimeCallback { times += it }
    }

    private fun passMillis(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun recordingTimeLeavesOutEveryPause() {
        manager.setup(File(RuntimeEnvironment.getApplication().cacheDir, "voice.aac").path)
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

        assertEquals(listOf(0L, 1000, 2000, 2000, 3000, 4000, 4000, 5000), times)
        assertEquals(5, manager.getRecordingDuration())
        manager.stop()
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
        manager.start()
        manager.pause()
        manager.stop()
        passMillis(1000)
        assertEquals(RecordingState.NOT_READY, manager.getCurrentState())
        assertTrue(states.isEmpty() && times.isEmpty())
    }
}
