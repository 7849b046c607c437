/*
 * Callback pair for an OCR reading: didProcessResult takes one VitalSnapResult per frame, and
 * didCompleteReading takes the final Record, the image and the OCRPeripheral.
 */
package com.belnovel.mobile.ocr;

import android.graphics.Bitmap;

import com.belnovel.mobile.record.Record;

/**
 * Receives the OCR results of a reading: each processed frame, then the converged record with
 * the captured image.
 */
public interface BelnovelOCRResultListener {

    void didCompleteReading(Record record, Bitmap capturedImage, OCRPeripheral peripheral);

    void didProcessResult(VitalSnapResult result);
}
