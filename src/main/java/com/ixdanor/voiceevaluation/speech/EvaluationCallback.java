/*
 * Declares no members, so implementing it adds no methods to write.
 */
package com.ixdanor.voiceevaluation.speech;

public interface EvaluationCallback {
}
