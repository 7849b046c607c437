package com.belnovel.mobile.ocr;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentTransaction;

import com.belnovel.mobile.auth.PackageAccess;
import com.belnovel.mobile.auth.PackageAccessException;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Controls the OCR Fragment. This includes instantiating the component, injecting it into a
 * fragment transaction and forwarding its results to the registered listener.
 */
public final class BelnovelOCRController {
	
	/* Constants */
	
	private static final boolean isDebug = false;
	
	private static final String OCR_FRAGMENT_TAG = "ocrFragTagBelnovel";
	
	/**
	 * Static, so every controller shares one peripheral and one units array. Each constructor
	 * overwrites both, so building a second controller changes what an earlier one passes to its
	 * fragment on inject or restart.
	 */
	private static OCRPeripheral mPeripheral;
	private static int[] units;
	
	/* Member variables */
	
	private final BelnovelOCRResultListener OCR_RESULT_LISTENER = new BelnovelOCRResultListener() {
		
		@Override
		public void didCompleteReading(Record unified, Bitmap capturedImage, OCRPeripheral peripheral){
			// The weak reference may already be cleared or never set; a null here means the result
			// is discarded.
			BelnovelOCRResultListener listener = wResultListener.get();
			if(listener != null) listener.didCompleteReading(unified, capturedImage, peripheral);
		}
		
		@Override
		public void didProcessResult(VitalSnapResult result) {
			BelnovelOCRResultListener listener = wResultListener.get();
			if(listener != null) listener.didProcessResult(result);
		}
	};
		
	/**
	 * The listener is held weakly, so the controller does not keep a caller such as an Activity
	 * alive. If nothing else holds the listener, results are dropped silently.
	 */
	private WeakReference<BelnovelOCRResultListener> wResultListener = new WeakReference<BelnovelOCRResultListener>(null);
	private BelnovelOCRFragment mFragment = null;
	
	public static BelnovelOCRController initWithOCRPeripheral(OCRPeripheral peripheral){
		Objects.requireNonNull(peripheral, "The OCRPeripheral passed was null");
		return new BelnovelOCRController(peripheral);
	}
	
	/**
	 * Constructor that accepts an already initialized OCR peripheral.
	 */
	private BelnovelOCRController(OCRPeripheral peripheral){
		mPeripheral = peripheral;
		// Resets the shared units so an array from an earlier controller is not reused with this
		// peripheral.
		BelnovelOCRController.units = null;
	}
	
	/* Initialization Method */

	/**
	 * Instantiate a peripheral for use with the BelnovelOCRController using an OCR peripheral type.
	 * @param OcrPeripheralType An {@code int} corresponding to the OCR peripheral type.
	 * @return a fully initialized {@code BelnovelOCRController}
	 * @throws IllegalArgumentException if there is no OCRPeripheral for the type.
	 * 
	 * @see OCRPeripheral#getPeripheralForOCRPeripheralType(int)
	 */
	public static BelnovelOCRController initWithOCRPeripheralType(int OcrPeripheralType){
		// The cast to Unit.Glucose picks the glucose overload, which would otherwise be ambiguous
		// for a null literal. The result is a controller with no units.
		return initWithOCRPeripheralType(OcrPeripheralType, (Unit.Glucose)null);
	}
	
	/**
	 * Instantiate a peripheral for use with the BelnovelOCRController using one of the known OCR peripheral types.
	 * @param ocrPeripheralType An {@code int} corresponding to the OCR device.
	 * @param unit The unit that the glucose result will be in.
	 * @return a fully initialized {@code BelnovelOCRController}
	 * @throws IllegalArgumentException if there is no OCRPeripheral for the type.
	 */
	public static BelnovelOCRController initWithOCRPeripheralType(int ocrPeripheralType, Unit.Glucose unit){
		
		OCRPeripheral peripheral = OCRPeripheral.getPeripheralForOCRPeripheralType(ocrPeripheralType);
		if(peripheral == null){
			throw new IllegalArgumentException("Invalid OCR peripheral type");
		}
		return initWithOCRPeripheral(peripheral, unit);
	}
	
	/**
	 * Instantiate a peripheral for use with the BelnovelOCRController using one of the known OCR peripherals.
	 * The input must correspond to a value returned from {@link OCRPeripheral#getId()}.
	 * @param peripheralId An {@code int} corresponding to the OCR device.
	 * @return a fully initialized {@code BelnovelOCRController}
	 * @throws IllegalArgumentException if there is there is no suitable OCRPeripheral.
	 */
	public static BelnovelOCRController initWithPeripheralId(int peripheralId) throws PackageAccessException{
		// This overload makes no package access check before building the controller.
		OCRPeripheral peripheral = OCRPeripheral.getPeripheralForID(peripheralId);
		if (peripheral == null) throw new IllegalArgumentException("Invalid OCR peripheral type");
		return BelnovelOCRController.initWithOCRPeripheral(peripheral);
	}
	
	/**
	 * Instantiate a peripheral for use with the BelnovelOCRController using one of the known OCR peripherals.
	 * The input must correspond to a value returned from {@link OCRPeripheral#getId()}.
	 * @param peripheralId An {@code int} corresponding to the OCR device.
	 * @param unit The unit that the glucose result will be in.
	 * @return a fully initialized {@code BelnovelOCRController}
	 * @throws IllegalArgumentException if there is there is no suitable OCRPeripheral.
	 * @throws PackageAccessException if you do not have access to the OCR module services.
	 */
	public static BelnovelOCRController initWithPeripheralId(int peripheralId, Unit.Glucose unit) throws PackageAccessException{
		// Access is checked before the peripheral lookup, so a caller without OCR access gets
		// PackageAccessException even for an unknown id.
		if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)) {
			PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
		}
		OCRPeripheral peripheral = OCRPeripheral.getPeripheralForID(peripheralId);
		if (peripheral == null) throw new IllegalArgumentException("Invalid OCR peripheral type");
		return BelnovelOCRController.initWithOCRPeripheral(peripheral, unit);
	}
	
	/**
	 * Instantiate a peripheral for use with the BelnovelOCRController using one of the known OCR peripherals.
	 * The input must correspond to a value returned from {@link OCRPeripheral#getId()}.
	 * @param peripheralId An {@code int} corresponding to the OCR device.
	 * @param unit The unit that the temperature result will be in.
	 * @return a fully initialized {@code BelnovelOCRController}
	 * @throws IllegalArgumentException if there is there is no suitable OCRPeripheral.
	 * @throws PackageAccessException if you do not have access to the OCR module services.
	 */
	public static BelnovelOCRController initWithPeripheralId(int peripheralId, Unit.Temperature unit) throws PackageAccessException{
		if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)) {
			PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
		}
		OCRPeripheral peripheral = OCRPeripheral.getPeripheralForID(peripheralId);
		if (peripheral == null) throw new IllegalArgumentException("Invalid OCR peripheral type");
		return BelnovelOCRController.initWithOCRPeripheral(peripheral, unit);
	}

	/**
	 * Instantiate a peripheral for use with the BelnovelOCRController using an already built OCRPeripheral.
	 *
	 * @param peripheral A valid, non null OCRPeripheral.
	 * @param unit The unit that the glucose result will be in.
	 * @return a fully initialized {@code BelnovelOCRController}
	 * @throws NullPointerException if peripheral is null
	 */
	public static BelnovelOCRController initWithOCRPeripheral(OCRPeripheral peripheral, Unit.Glucose unit){
		Objects.requireNonNull(peripheral, "The OCRPeripheral passed was null");
		return new BelnovelOCRController(peripheral, unit);
	}
	
	/**
	 * With a unit, units gets one slot per result line. Slot 0 holds the unit's ordinal and every
	 * other slot holds -1. For example, with 3 result lines and an ordinal of 1 the array is {1,
	 * -1, -1}. A null unit leaves units null.
	 */
	private BelnovelOCRController(OCRPeripheral peripheral, Unit.Glucose unit){
		mPeripheral = peripheral;
		
		if (unit != null){
			// Sized from the Module7Interface line count so there is an entry for every result
			// line the fragment can report.
			units = new int[Module7Interface.getMaxResultLines()];
			// default all lines to -1, only the first line gets the unit
			for (int i = 0; i < units.length; i++) units[i] = -1;
			units[0] = unit.ordinal();
		}
		else {
			BelnovelOCRController.units = null; 
		}
	}
	
	public static BelnovelOCRController initWithOCRPeripheral(OCRPeripheral peripheral, Unit.Temperature unit){
		Objects.requireNonNull(peripheral, "The OCRPeripheral passed was null");
		return new BelnovelOCRController(peripheral, unit);
	}
	
	/**
	 * Builds the same per-line layout as the glucose constructor, but slot 0 holds a temperature
	 * ordinal.
	 */
	private BelnovelOCRController(OCRPeripheral peripheral, Unit.Temperature unit){
		mPeripheral = peripheral;
		
		if (unit != null){
			units = new int[Module7Interface.getMaxResultLines()];
			// default all lines to -1, only the first line gets the unit
			for (int i = 0; i < units.length; i++) units[i] = -1;
			units[0] = unit.ordinal();
		}
		else {
			BelnovelOCRController.units = null; 
		}
	}
	
	/**
	 * Valid only after injectOCRFragment has run, because mFragment is null until then.
	 */
	final Record getConvergedRecord(){
		return this.mFragment.getConvergedRecord();
	}
	
	/**
	 * Each call creates and adds a new fragment and replaces mFragment. A fragment added earlier
	 * keeps running with its own listener. The caller still has to commit the returned
	 * transaction.
	 */
	public FragmentTransaction injectOCRFragment(FragmentTransaction transaction, int viewId){
		mFragment = BelnovelOCRFragmentFactory.getInstance();
		mFragment.setDebugMode(isDebug);
		mFragment.setPeripheral(mPeripheral, units);
		mFragment.setResultListener(OCR_RESULT_LISTENER);
		transaction.add(viewId, mFragment, OCR_FRAGMENT_TAG);
		return transaction;
	}
	
	/**
	 * Passes the current static peripheral and units again before restarting, so any controller
	 * built since injection takes effect here. This needs injectOCRFragment to have run first.
	 */
	public void restartOCR(){
		mFragment.setPeripheral(mPeripheral, units);
		mFragment.restartOCR();
	}
	
	public void setListener(BelnovelOCRResultListener listener){
		// Replaces the reference rather than adding a listener, so only the most recent listener
		// receives results. Passing null stops delivery.
		wResultListener = new WeakReference<BelnovelOCRResultListener>(listener);
	}
}
