/*
 * Checks that calling OCRPeripheral.getSupportedPeripherals under AppTestRunner, with no set-up
 * beforehand, throws PackageAccessException.
 */
package com.belnovel.mobile.ocr;

import static org.junit.Assert.assertThrows;

import com.belnovel.mobile.auth.PackageAccessException;
import com.dorbelor.app.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class OCRPeripheralTest {

    @Test
    public void supportedPeripheralsAreRefusedWithoutLicence() {
        // The method reference is passed so that assertThrows makes the call itself; the test
        // fails if any other exception is thrown, or none.
        assertThrows(PackageAccessException.class, OCRPeripheral::getSupportedPeripherals);
    }
}
