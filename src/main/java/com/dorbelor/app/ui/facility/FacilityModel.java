/*
 * Wraps one Facility for display, passing through its name, address lines and image URL,
 * formatting its phone number, and building map and directions URLs from its address and geocode.
 * Distance is found by putting the facility's latitude and longitude into a Location and measuring
 * from the device's last known position. That position comes through the Activity the caller
 * passes in.
 */
package com.dorbelor.app.ui.facility;

import android.app.Activity;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import com.dorbelor.app.domain.facility.Facility;
import com.dorbelor.app.util.PhoneNumbers;

import java.text.DecimalFormat;

public class FacilityModel {

    private Facility facility;

    public FacilityModel(Facility facility) {
        this.facility = facility;
    }

    /**
     * Chooses the best enabled provider using empty Criteria and returns that provider's cached
     * fix, which can itself be null if the provider has none; no new location request is made.
     */
    private static Location getLastBestLocation(Activity activity) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        String provider = lm.getBestProvider(criteria, true);
        // No enabled provider means no known location
        if (provider == null) {
            return null;
        }
        return lm.getLastKnownLocation(provider);
    }

    /**
     * A new Location is built on every call from the address geocode; a facility with no address
     * or geocode would throw NullPointerException here.
     */
    private static Location createFacilityLocation(Facility facility) {
        Location loc = new Location("");
        loc.setLatitude(facility.getAddress().getGeoCode().getLatitude());
        loc.setLongitude(facility.getAddress().getGeoCode().getLongitude());
        return loc;
    }

    public Facility getFacility() {
        return facility;
    }

    public String getName() {
        return facility.getName();
    }

    public String getAddress1() {
        return facility.getAddress().getAddress1();
    }

    public String getAddress2() {
        return facility.getAddress().getAdditionInfo();
    }

    public String getImageUrl() {
        return facility.getImageUrl();
    }

    public String getPhone() {
        return PhoneNumbers.formatPhoneNumber(facility.getFullPhoneNumber());
    }

    public String getDirectionsUrl() {
        // The coordinates are joined into the destination with Java's default double-to-string
        // form.
        return "https://maps.google.com/maps?daddr=" + getLocation().getLatitude() + "," + getLocation().getLongitude();
    }

    public String getMapUrl() {
        // The two address lines are joined by one space as the search text; the point stays at
        // 0,0, so the text picks the place.
        return "geo:0,0?q=" + getAddress1() + " " + getAddress2();
    }

    private Location getLocation() {
        return createFacilityLocation(getFacility());
    }

    /**
     * Returns null when there is no enabled provider or no last fix. Example: 1000 m becomes
     * 0.6213… miles, and the pattern keeps one optional decimal, giving "0.6 Miles"; 1609.344 m
     * gives "1 Miles" because # drops a zero fraction.
     */
    public String getDistance(Activity context) {
        String distance = null;
        Location currentLocation;
        if ((currentLocation = FacilityModel.getLastBestLocation(context)) != null) {
            DecimalFormat format = new DecimalFormat("###,###,##0.#");
            distance = format.format(metersToMiles(currentLocation.distanceTo(getLocation()))) + " Miles";
        }
        return distance;
    }

    private static float metersToMiles(float meters) {
        // The factor is miles per meter.
        return (float) (meters * 0.000621371192);
    }
}
