/*
 * Serves OCRPeripheral's shared catalog and id lookup to the PeripheralFactory builder interface.
 */
package com.belnovel.mobile.ocr;

import com.belnovel.mobile.PeripheralFactory;

import java.util.List;

class OCRPeripheralBuilder implements PeripheralFactory.PeripheralBuilder<OCRPeripheral>
{

    @Override
    public List<OCRPeripheral> getSupportedPeripherals() {
        return OCRPeripheral.getSupportedPeripherals();
    }

    @Override
    public OCRPeripheral buildPeripheral(int id) {
        return OCRPeripheral.getPeripheralForID(id);
    }

}
