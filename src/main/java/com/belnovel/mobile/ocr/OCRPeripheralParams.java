/*
 * Plain public fields with no logic; each value stays 0 until the engine writes it, and none is
 * checked here.
 */
package com.belnovel.mobile.ocr;

/**
 * The capture parameters the OCR engine gives for a peripheral type: the size of the image it
 * reads, where the viewfinder sits, and how much flash it wants. Filled by the native engine.
 */
public class OCRPeripheralParams {
    public int inputImageWidth;
    public int inputImageHeight;
    public float viewfinderAspectRatio;
    public float viewfinderTopEdgeAsPercentOfWindow;
    public float widthOfViewfinderVsInputImage;
    public float widthOfViewfinderVsScreen;
    public float flashBrightness;
}
