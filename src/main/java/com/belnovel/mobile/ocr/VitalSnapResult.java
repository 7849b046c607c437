/*
 * Converts one OCR reading, held as parallel arrays of result strings and unit codes, into a
 * Record. Each result is parsed as a BigDecimal and written by reflection into the record-class
 * field named at the same index in the peripheral's record map. For thermometers, glucose meters
 * and weight scales, the matching unit code then picks an enum constant, and the value is set
 * again with that unit. toString joins the non-blank results with '#'.
 */
package com.belnovel.mobile.ocr;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;
import com.belnovel.mobile.record.Weight;

import java.lang.reflect.Field;
import java.math.BigDecimal;

public class VitalSnapResult {

	public String[] results;
	int[] units;
	int status;					//TODO: Figure out what to do with the VitalSnap status returns.

	/**
	 * curResult indexes results, fieldNames and units together, so all three must line up by
	 * position. An unparseable string is logged and skipped, and the index still advances. Any
	 * other failure makes the whole method return null, for example a missing field, a short
	 * fieldNames or units array, or a record of the wrong class.
	 */
	Record toRecord(OCRPeripheral peripheral) {
		Record record = Record.newRecordFromPeripheral(peripheral);
		String[] fieldNames = peripheral.getRecordMap();
		int curResult = 0;

		for(String value : results) {
			try {
				BigDecimal result = new BigDecimal(value);
				String methodName = fieldNames[curResult];
				Class c = record.getRecordType().getRecordClass();
				// getDeclaredField finds only fields declared on that exact class, not inherited
				// ones. A name it cannot find throws, and the method returns null.
				Field f = c.getDeclaredField(methodName);
				f.setAccessible(true);
				f.set(record, result);

				// A code of -1 means the reading carried no unit, and the value is left as set
				// above.
				int resultUnit = units[curResult];

				//Use Fahrenheit as the default for Thermometers when no unit (-1) is returned.
				if(Peripheral.PeripheralType.Thermometer.equals(peripheral.getType()) && (resultUnit == -1)) {
					resultUnit = Unit.Temperature.Fahrenheit.ordinal();
				}

				//TODO: Finish adding units for all peripheral/record types here
				if(resultUnit != -1) {
					switch (peripheral.getType()) {
						case Thermometer:
							// The code is used as an enum ordinal, so it is bounds-checked first;
							// with code 1 the constant is Temperature.values()[1].
							if (resultUnit < Unit.Temperature.values().length) {
								Unit.Temperature unitType = Unit.Temperature.values()[resultUnit];
								Biometrics biometrics = (Biometrics) record;
								// Reads back the value just written by reflection and sets it
								// again together with its unit.
								biometrics.setTemperatureWithUnit(biometrics.getTemperature(), unitType);
							} else {
								BelnovelLog.w("Unknown temperature unit: " + resultUnit);
							}
							break;
						case GlucoseMeter:
							if(resultUnit < Unit.Glucose.values().length) {
								Unit.Glucose unitType = Unit.Glucose.values()[resultUnit];
								Diabetes diabetes = (Diabetes) record;
								diabetes.setBloodGlucoseWithUnit(diabetes.getBloodGlucose(), unitType);
							} else {
										BelnovelLog.w("Unknown glucose unit: " + resultUnit);
									}
									break;
						case WeightScale:
							if (resultUnit < Unit.Weight.values().length) {
								Unit.Weight unitType = Unit.Weight.values()[resultUnit];
								Weight weight = (Weight) record;
								weight.setWeightWithUnit(weight.getWeight(), unitType);
								}  else {
										BelnovelLog.w("Unknown weight unit: " + resultUnit);
									}
									break;
							default:
								BelnovelLog.w("Unable to convert units for peripheral type: " + peripheral.getPeripheralType());	//Catch all for non-supported types.
								break;
						}
					}

			} catch (NumberFormatException e) {
				BelnovelLog.w("Could not format result " + value);
			} catch (Exception e) {
				BelnovelLog.e(e);
				return null;
			}

			++curResult;
		}
		return record;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Blank entries are dropped; for example {"98.6", " ", "F"} becomes "98.6#F" once the
		// trailing '#' is removed below.
		for(String result : results) {
			if(result.trim().length() > 0) {
				builder.append(result).append('#');
				}
			}
			if(builder.length() > 0) {
				builder.deleteCharAt(builder.length() -1);
				}
				return builder.toString();
			}
		}
