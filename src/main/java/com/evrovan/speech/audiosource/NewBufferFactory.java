/*
 * Factories that allocate a new short or byte array on every call, sized by element count, so no
 * chunk shares storage with another.
 */
package com.evrovan.speech.audiosource;

//缓冲区工厂
//负责创建缓冲区
public class NewBufferFactory {
    public static class ShortBufferFactory implements IBufferFactory {

        @Override
        public Object newBuffer(int bufferSize) {
            return new short[bufferSize];
        }

    }

    public static class ByteBufferFactory implements IBufferFactory {

        @Override
        public Object newBuffer(int bufferSize) {
            return new byte[bufferSize];
        }

    }
}
