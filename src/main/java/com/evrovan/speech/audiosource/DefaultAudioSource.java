/*
 * Runs a capture loop on whatever thread executes run(). It creates and starts a provider from the
 * factory, reads fixed-size chunks into one reused array, copies each chunk into a buffer from the
 * output factory and hands it to listeners through fireOnNewData. Other threads steer the loop
 * through start(), pause() and stop(), which change a status shared under mStatusLock. The loop
 * polls that status after each chunk, stops the provider on pause or stop, and then waits to be
 * resumed or killed. It also ends on the length limit, a non-positive read or an exception, then
 * calls fireOnEnd and releases the provider.
 */
package com.evrovan.speech.audiosource;

import com.evrovan.speech.utils.SpeechLogUtil;

import java.lang.reflect.Array;

//音频源启动器 负责读取音频源数据
public class DefaultAudioSource extends AbstractAudioSource implements Runnable {
    //音频源数据提供器工厂
    private final IAudioDataProviderFactory mProviderFactory;
    /**
     * When true each chunk gets a freshly allocated array; when false a CachedBufferFactory sized
     * to the read buffer is used instead.
     */
    private final boolean mNewOutputBuffer;

    //音频源状态
    private static final int STATUS_NOT_READY = 0;
    /**
     * Status moves from NOT_READY to STARTED, between STARTED and PAUSED, and to DEAD from any
     * state; nothing leaves DEAD.
     */
    private static final int STATUS_STARTED = 1;
    private static final int STATUS_PAUSED = 2;
    private static final int STATUS_DEAD = 3;
    private int mDataProviderStatus = STATUS_NOT_READY;
    /**
     * Guards mDataProviderStatus, and is also the lock given to mResumeCondition, so waiting for
     * resume happens under it.
     */
    private final Object mStatusLock = new Object();
    private final ConditionVar mResumeCondition;

    /**
     * Integer.MAX_VALUE here means no length limit; see getMaxRecordFrameCount.
     */
    private final long mMaxRecordTimeSec;

    public DefaultAudioSource(IAudioDataProviderFactory providerFactory,
                              boolean newOutputBuffer, int maxRecordTime) {
        mProviderFactory = providerFactory;
        mMaxRecordTimeSec = maxRecordTime;
        mResumeCondition = new ConditionVar(mStatusLock, new ConditionVar.ICondition() {
            @Override
            public boolean satisfied() {
                return mDataProviderStatus != STATUS_PAUSED;
            }
        });
        mNewOutputBuffer = newOutputBuffer;
    }

    public DefaultAudioSource(IAudioDataProviderFactory providerFactory) {
        this(providerFactory, true, Integer.MAX_VALUE);
    }

    //创建并启动数据提供器
    private IAudioDataProvider createRecorderNoLock() {
        // Returns a started provider, or null after releasing it when it is not initialized or its
        // start() throws, so the caller never releases a failed one.
        IAudioDataProvider tmp = mProviderFactory.create();
        SpeechLogUtil.log("DefaultAudioSource # createRecorderNoLock(), " +
                "tmp.isInitialized():" + tmp.isInitialized());
        if (tmp.isInitialized()) {
            try {
                tmp.start();
                SpeechLogUtil.log("DefaultAudioSource # createRecorderNoLock(), " +
                        "IAudioDataProvider tmp.start(), pos1)");
                return tmp;
            } catch (Exception e) {
                e.printStackTrace();
                tmp.release();
            }
        } else {
            tmp.release();
        }
        return null;
    }

    //创建存储音频数据的缓冲区工厂，factoryBufferSize为缓冲区大小，负责创建缓冲区
    private IBufferFactory getOutputBufferFactory(int factoryBufferSize) {
        // Two bytes per frame selects short arrays and any other width selects byte arrays,
        // matching the read buffer type chosen in run() so System.arraycopy can copy between them.
        boolean bitWidth16 = (mProviderFactory.bytesPerFrame() == 2);
        if (bitWidth16) {
            return mNewOutputBuffer ?
                    new NewBufferFactory.ShortBufferFactory() :
                    new CachedBufferFactory.ShortBufferFactory(factoryBufferSize);
        } else {
            return mNewOutputBuffer ?
                    new NewBufferFactory.ByteBufferFactory() :
                    new CachedBufferFactory.ByteBufferFactory(factoryBufferSize);
        }
    }

    @Override
    public int start() {
        synchronized (mStatusLock) {
            // Moves NOT_READY or PAUSED to STARTED and notifies on the lock; returns -1 only when
            // already DEAD.
            if (mDataProviderStatus != STATUS_STARTED && mDataProviderStatus != STATUS_DEAD) {
                mDataProviderStatus = STATUS_STARTED;
                // resume provider
                mStatusLock.notify();
            }
            return mDataProviderStatus == STATUS_STARTED ? 0 : -1;
        }
    }

    @Override
    public int pause() {
        synchronized (mStatusLock) {
            // Only a STARTED source can pause; from NOT_READY or DEAD this returns -1.
            if (mDataProviderStatus == STATUS_STARTED) {
                mDataProviderStatus = STATUS_PAUSED;
            }
            // return 0 if we successfully paused or we're already paused.
            return mDataProviderStatus == STATUS_PAUSED ? 0 : -1;
        }
    }

    @Override
    public int stop() {
        synchronized (mStatusLock) {
            // Always ends at DEAD and returns 0; the notify is for a capture thread waiting on the
            // lock, so it can see DEAD and exit.
            if (mDataProviderStatus != STATUS_DEAD) {
                mDataProviderStatus = STATUS_DEAD;
                // make sure we aren't waiting
                mStatusLock.notify();
            }
            // return 0 if we successfully stopped or we've already stopped.
            return mDataProviderStatus == STATUS_DEAD ? 0 : -1;
        }
    }

    private void releaseAudioDataSource(IAudioDataProvider audioDataProvider) {
        if (audioDataProvider != null) {
            audioDataProvider.release();
        }
    }

    //等待直到音频源不再处于暂停状态
    //返回音频源工作状态
    private int waitForResume() {
        // The condition given to mResumeCondition is that status is not PAUSED; run() treats a
        // returned STARTED as a resume and any other value as the end.
        synchronized (mStatusLock) {
            //音频源暂停时等待
            mResumeCondition.waitCondition();
            return mDataProviderStatus;
        }
    }

    //最大音频帧数
    private long getMaxRecordFrameCount() {
        // The product is computed as a long because mMaxRecordTimeSec is long, so 16000 Hz times
        // 60 s gives 960000 frames with no int overflow.
        return (mMaxRecordTimeSec == Integer.MAX_VALUE) ?
                Integer.MAX_VALUE
                : mProviderFactory.samplingRateInHz() * mMaxRecordTimeSec;
    }

    //返回音频源状态（同步）
    private int pollStatusLocked() {
        synchronized (mStatusLock) {
            return mDataProviderStatus;
        }
    }

    //请求音频数据
    @Override
    public void run() {
        int errorCode = 0;
        IAudioDataProvider audioDataProvider = null;
        Exception error = null;
        long totalReadFrameCount = 0;
        // With 2 bytes per frame the provider's byte size is halved into shorts, e.g. 1280 bytes
        // gives a short[640], and providerBufferLen is that element count, not bytes.
        boolean bitWidth16 = (mProviderFactory.bytesPerFrame() == 2);
        int providerBufferSize = mProviderFactory.bufferSizeInBytes();
        int factoryBufferSize;
        Object buf;
        if (bitWidth16) {
            buf = new short[providerBufferSize / 2];
        } else {
            buf = new byte[providerBufferSize];
        }
        int providerBufferLen = Array.getLength(buf);
        int readFrameCnt;
        long readCnt = 0;
        long maxRecordFrameCount = getMaxRecordFrameCount();
        factoryBufferSize = providerBufferLen;

        //输出缓冲区工厂
        IBufferFactory bufferFactory = getOutputBufferFactory(factoryBufferSize);
        try {

            //创建音频数据提供器
            audioDataProvider = createRecorderNoLock();
            // A null provider means creation or start failed; listeners get fireOnEnd with -1 and
            // zero frames, and no fireOnBegin.
            if (audioDataProvider == null) {
                fireOnEnd(-1, error, totalReadFrameCount);
                return;
            }
            //音频源准备就绪，可用
            start();
            // The start() call just above moves NOT_READY to STARTED; if stop() already made the
            // source DEAD it stays so, and the loop ends after the first chunk.
            fireOnBegin();
            audioDataProvider.start();
            SpeechLogUtil.log("DefaultAudioSource # createRecorderNoLock(), " +
                    "IAudioDataProvider tmp.start(), pos2)");
            try {
                boolean endLoop = false;

                while (!endLoop) {
                    if (bitWidth16) {
                        //请求音频数据
                        readFrameCnt = audioDataProvider.read((short[]) buf, 0, providerBufferLen);
                    } else {
                        readFrameCnt = audioDataProvider.read((byte[]) buf, 0, providerBufferLen);
                    }
                    // The third argument to fireOnNewData is the chunk's starting frame index,
                    // e.g. 0 and then 640 for 640-frame reads. The last argument is 1 for the
                    // final chunk before the loop ends or pauses, and 0 otherwise.
                    if (readFrameCnt > 0) {
                        // buf is overwritten by the next read, so each chunk is copied into a
                        // buffer of exactly readFrameCnt elements before listeners see it.
                        Object outputBuffer = bufferFactory.newBuffer(readFrameCnt);
                        System.arraycopy(buf, 0, outputBuffer, 0, readFrameCnt);
                        ++readCnt;
                        totalReadFrameCount += readFrameCnt;

                        //通知所有的监听器回调 有新的音频数据来临
                        if (totalReadFrameCount > maxRecordFrameCount) {
                            //超过最大录音长度，发送最后一段数据后结束
                            fireOnNewData(outputBuffer, readCnt, totalReadFrameCount - readFrameCnt, 1);
                            // Once the running total passes the limit the chunk is still delivered
                            // in full, so the total can exceed the limit by less than one chunk;
                            // the provider is then released in finally.
                            endLoop = true;
                        } else {
                            // Status is read only after each chunk, so a pause or stop takes
                            // effect at chunk boundaries; the provider is stopped before listeners
                            // receive this chunk.
                            int status = pollStatusLocked();
                            boolean requestStop = status == STATUS_PAUSED || status == STATUS_DEAD;
                            if (requestStop) {
                                audioDataProvider.stop();
                            }
                            fireOnNewData(outputBuffer,
                                    readCnt,
                                    totalReadFrameCount - readFrameCnt,
                                    (requestStop ? 1 : 0));
                            if (requestStop) {
                                // On resume the provider is restarted and reading continues with
                                // the same totals; on DEAD the loop ends.
                                if (waitForResume() == STATUS_STARTED) {
                                    audioDataProvider.start();
                                } else {
                                    endLoop = true;
                                }
                            }
                        }
                    } else {
                        // A read of zero or less ends capture, and its value, zero or a negative
                        // provider code, becomes the code passed to fireOnEnd.
                        onAudioError(2005,
                                "audioRecord.read()<=0,readFrameCnt:" + readFrameCnt);
                        errorCode = readFrameCnt;
                        endLoop = true;
                    }
                }
            } catch (Exception e) {
                // Any exception inside the loop ends it with code -1. fireOnEnd still runs
                // afterwards, and finally releases the provider on every path, including the early
                // return.
                errorCode = -1;
                error = e;
            }
            fireOnEnd(errorCode, error, totalReadFrameCount);
        } finally {
            releaseAudioDataSource(audioDataProvider);
        }
    }

    @Override
    public int bytesPerSecond() {
        // Sampling rate times bytes per frame, e.g. 16000 Hz at 2 bytes gives 32000.
        return mProviderFactory.samplingRateInHz() * mProviderFactory.bytesPerFrame();
    }
}
