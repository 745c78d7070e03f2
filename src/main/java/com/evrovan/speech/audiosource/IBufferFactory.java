/*
 * Creates the output array for one chunk, sized in elements.
 */
package com.evrovan.speech.audiosource;

public interface IBufferFactory {
    public Object newBuffer(int bufferSize);
}
