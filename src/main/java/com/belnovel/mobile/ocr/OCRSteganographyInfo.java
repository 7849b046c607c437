/*
 * Plain public fields with no logic, all 0 or null until the engine fills them.
 */
package com.belnovel.mobile.ocr;

/**
 * The watermark the OCR engine gives for a captured image: byteCount bytes to write into one row
 * of pixels starting at (xCoordVsTopLeft, yCoordVsTopLeft). Filled by the native engine.
 */
public class OCRSteganographyInfo {
    public int byteCount;
    public byte[] bytes;
    public int xCoordVsTopLeft;
    public int yCoordVsTopLeft;
}
