package com.lansadex.lib_base.utils

import android.media.MediaRecorder
import android.os.SystemClock
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 媒体记录器管理类，用于处理媒体录制功能。
 * 提供初始化、设置、录制、暂停、恢复、停止、重置和释放录制器的方法，
 * 以及获取录制状态和时长的接口。
 */
class MediaRecorderManager {

    private var isHasPath = false // 标识是否已设置输出路径
    /**
     * Created on first access and then kept for this object's lifetime. release() leaves the same
     * instance in this property.
     */
    private val mediaRecorder by lazy { MediaRecorder() } // 延迟初始化媒体录制器
    private var isRecording = false // 标识当前是否在录制
    private var isPause = false // 标识录制是否暂停
    private var startTime = 0L // 录制开始时间
    /**
     * Holds two meanings. Between pause() and resume() it is the timestamp of the pause less the
     * paused total so far. After resume() it is the total paused length in milliseconds.
     */
    private var pauseTime = 0L // 暂停的总时长
    private var recordingJob: Job? = null // 录制时间回调的协程任务

    enum class RecordingState {
        NOT_READY, READY, RECORDING, PAUSE // 录制状态枚举
    }

    private var currentState = RecordingState.NOT_READY // 当前录制状态
    private var recordingStateCallback: ((RecordingState) -> Unit)? = null // 录制状态回调
    private var recordingTimeCallback: ((Long) -> Unit)? = null // 录制时间回调

    /**
     * 设置录制时间回调。
     *
     * @param recordingTimeCallback 录制时间回调函数。
     */
    fun setRecordingTimeCallback(recordingTimeCallback: (Long) -> Unit) {
        this.recordingTimeCallback = recordingTimeCallback
    }

    /**
     * 设置录制状态回调。
     *
     * @param recordingStateCallback 录制状态回调函数。
     */
    fun setRecordingStateCallback(recordingStateCallback: (RecordingState) -> Unit) {
        this.recordingStateCallback = recordingStateCallback
    }

    /**
     * 初始化媒体录制器。
     *
     * @param path 输出文件路径。
     */
    fun setup(
        path: String, // 输出文件路径
    ) {
        // MediaRecorder requires this order: audio source first, then output format, then output
        // file and encoder, and prepare last.
        mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC) // 设置音频源为麦克风
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS) // 设置输出格式
            setOutputFile(path) // 设置输出文件路径
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC) // 设置音频编码器
            // Goes through the wrapper, which logs a failed prepare. setup then clears the path
            // and leaves the state as it was, so later calls are dropped until setup succeeds.
            if (!this@MediaRecorderManager.prepare()) { // 准备录制
                isHasPath = false
                return
            }
        }
        // Only a failed prepare sets it back to false, so every later doOnHasRes call runs its
        // event once setup has succeeded.
        isHasPath = true // 设置为已拥有路径
        updateState(RecordingState.READY) // 更新为准备完成状态
    }

    /**
     * 准备媒体录制器。
     *
     * 只能在创建之后马上调用
     *
     * @return 准备成功返回 true；失败时录制器被重置，可再次 setup。
     */
    private fun prepare(): Boolean {
        try {
            mediaRecorder.prepare() // 调用 MediaRecorder 的 prepare 方法
            return true
        } catch (e: Exception) {
            Logger.t(javaClass.name).e("MediaRecorder prepare failed: ${e.message}") // 记录异常信息
            mediaRecorder.reset() // 回到初始状态
            return false
        }
    }

    /**
     * 开始录制。
     */
    fun start() {
        doOnHasRes {
            if (!isRecording) {
                mediaRecorder.start() // 开始录制
                isRecording = true // 设置为录制中
                isPause = false // 设置为未暂停
                startTime = SystemClock.elapsedRealtime() // 记录开始录制时间
                pauseTime = 0L // 重置暂停时间
                startRecordingTimer() // 启动录制时间定时器
                updateState(RecordingState.RECORDING) // 更新为录制状态
            }
        }
    }

    /**
     * 暂停录制。
     */
    fun pause() {
        doOnHasRes {
            if (isRecording) {
                mediaRecorder.pause() // 暂停录制
                isRecording = false // 设置为未录制中
                isPause = true // 设置为已暂停
                pauseTime = SystemClock.elapsedRealtime() - pauseTime // 记录暂停时间（减去已暂停的总时长）
                stopRecordingTimer() // 停止录制时间定时器
                updateState(RecordingState.PAUSE) // 更新为暂停状态
            }
        }
    }

    /**
     * 恢复录制。
     */
    fun resume() {
        doOnHasRes {
            if (isPause) {
                mediaRecorder.resume() // 恢复录制
                isRecording = true // 设置为录制中
                isPause = false // 设置为未暂停
                // Turns the pause mark back into the paused total: 2_000 ms paused before, paused
                // again at 10_000 ms and resumed at 13_000 ms gives 5_000.
                pauseTime = SystemClock.elapsedRealtime() - pauseTime // 计算暂停的总时长
                startRecordingTimer() // 启动录制时间定时器
                updateState(RecordingState.RECORDING) // 更新为录制状态
            }
        }
    }

    /**
     * 停止录制。
     */
    fun stop() {
        doOnHasRes {
            // A paused recording is stopped too.
            if (isRecording || isPause) {
                try {
                    mediaRecorder.stop() // 停止录制
                } catch (e: RuntimeException) {
                    // Thrown when no audio was captured yet, e.g. right after start().
                    Logger.t(javaClass.name).e("MediaRecorder stop failed: ${e.message}")
                }
                isRecording = false // 设置为未录制中
                isPause = false // 设置为未暂停
                stopRecordingTimer() // 停止录制时间定时器
                // After stop() MediaRecorder has to be configured again, so setup() must run
                // before the next start().
                updateState(RecordingState.NOT_READY) // 更新为未准备状态
            }
        }
    }

    /**
     * 重置媒体录制器的状态。
     * 仅在调用了 setup 后调用有效
     */
    fun reset() {
        doOnHasRes {
            mediaRecorder.reset()
        }
    }

    /**
     * 释放媒体录制器。
     */
    fun release() {
        isRecording = false // 结束计时循环
        isPause = false
        stopRecordingTimer()
        mediaRecorder.release()
    }


    /**
     * 检查是否已设置输出路径。
     *
     * @return 如果已设置输出路径返回 true，否则返回 false。
     */
    fun isHasRes(): Boolean {
        return isHasPath
    }

    /**
     * 在已设置输出路径时执行事件，否则记录错误。
     *
     * @param event 要执行的事件。
     */
    private fun doOnHasRes(event: () -> Unit) {
        // Calls made before setup() are dropped with only a log entry.
        if (isHasPath) {
            event()
        } else {
            Logger.t(javaClass.name).e("未准备资源") // 提示未准备资源
        }
    }

    /**
     * 启动录制时间定时器。
     */
    private fun startRecordingTimer() {
        // Ticks on the main thread, so the time callback may touch views. The loop ends when
        // isRecording turns false or the job is cancelled.
        recordingJob = CoroutineScope(Dispatchers.Main).launch {
            while (isRecording) {
                // Milliseconds of recording: started at 1_000, paused for 3_000, now 20_000 gives
                // 16_000.
                val currentTime =
                    SystemClock.elapsedRealtime() - startTime - pauseTime // 计算当前录制时间
                recordingTimeCallback?.invoke(currentTime) // 调用录制时间回调
                delay(1000) // 每秒更新一次
            }
        }
    }

    /**
     * 停止录制时间定时器。
     */
    private fun stopRecordingTimer() {
        recordingJob?.cancel() // 取消协程任务
    }

    /**
     * 更新录制状态并调用回调。
     *
     * @param state 录制状态。
     */
    private fun updateState(state: RecordingState) {
        currentState = state // 更新当前状态
        recordingStateCallback?.invoke(state) // 调用状态回调
    }

    /**
     * 获取当前录制的时长。
     *
     * @return 当前录制时长（秒），如果未录制则返回 0。
     */
    fun getRecordingDuration(): Long {
        // Whole seconds of recording, truncated and without the paused total, so 2_999 ms gives
        // 2. Returns 0 while paused.
        return if (isRecording) {
            (SystemClock.elapsedRealtime() - startTime - pauseTime) / 1000 // 返回录制时长
        } else {
            0L
        }
    }

    /**
     * 获取当前录制状态。
     *
     * @return 当前录制状态。
     */
    fun getCurrentState(): RecordingState {
        return currentState
    }

    /**
     * 检查是否正在录制。
     *
     * @return 如果正在录制返回 true，否则返回 false。
     */
    fun isRecording(): Boolean {
        return isRecording
    }

    /**
     * 检查录制是否已暂停。
     *
     * @return 如果已暂停返回 true，否则返回 false。
     */
    fun isPause(): Boolean {
        return isPause
    }

    /**
     * 设置音频编码器。
     *
     * @param audioEncoder 音频编码器。
     */
    fun setAudioEncoder(audioEncoder: Int) {
        mediaRecorder.setAudioEncoder(audioEncoder)
    }

    /**
     * 设置输出格式。
     *
     * @param outputFormat 输出格式。
     */
    fun setOutputFormat(outputFormat: Int) {
        mediaRecorder.setOutputFormat(outputFormat)
    }

    /**
     * 设置音频源。
     *
     * @param audioSource 音频源。
     */
    fun setAudioSource(audioSource: Int) {
        mediaRecorder.setAudioSource(audioSource)
    }
}
