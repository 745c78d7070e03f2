/*
 * Creates audio providers and reports the format values used to size buffers.
 */
package com.evrovan.speech.audiosource;

//音频提供器工厂（负责创建音频提供器）
public interface IAudioDataProviderFactory {
    IAudioDataProvider create();
    int samplingRateInHz();
    int bufferSizeInBytes();
    int bytesPerFrame();
}
