/*
 * Audio source contract: listener registration, start/pause/stop control returning status codes,
 * and byte rate.
 */
package com.evrovan.speech.audiosource;

//音频源接口
public interface IAudioSource {
    //注册监听器
    void addAudioSourceListener(IAudioSourceListener listener);

    //移除某个监听器
    void removeAudioSourceListener(IAudioSourceListener listener);

    //移除所有监听器
    void clearAudioSourceListeners();

    //启动音频源数据提供器
    int start();

    //数据提供器暂停
    int pause();

    //数据提供器结束
    int stop();

    /**
     * Bytes of audio produced per second.
     */
    int bytesPerSecond();
}
